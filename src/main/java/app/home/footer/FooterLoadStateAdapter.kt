/*
 * Renders the paging footer row for a LoadStateAdapter. At creation, fullScreen picks the vertical
 * or normal footer layout, the views are looked up once and stored on the holder, and the retry
 * button is wired. On each bind a FooterUiState built from the LoadState sets the visibility of
 * the progress bar, error text and retry button, and sets the error message. Any of these views
 * may be missing from the layout, so every use is null-checked.
 */
package app.home.footer

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ClickDispatcher
import com.solteren.R
import com.solteren.models.FooterUiState
import com.google.android.material.button.MaterialButton

class FooterLoadStateAdapter(
    val fullScreen: Boolean,
    val retry: () -> Unit,
) : LoadStateAdapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        // This cast holds because onCreateViewHolder always returns a ListItemViewHolder.
        val viewHolder = holder as ListItemViewHolder
        val uiState = FooterUiState(loadState)
        val progressBar = viewHolder.progressBar
        if (progressBar != null) {
            progressBar.setVisibility(uiState.loadingVisibility)
        }
        val title = viewHolder.title
        if (title != null) {
            // The error text and the retry button share errorVisibility, so they always show and
            // hide together.
            title.setVisibility(uiState.errorVisibility)
        }
        if (title != null) {
            val context = viewHolder.itemView.context
            // The message comes from FooterUiState and needs the row's context.
            title.setText(uiState.getErrorMessage(context))
        }
        val button = viewHolder.button
        if (button != null) {
            button.setVisibility(uiState.errorVisibility)
        }
        val image = viewHolder.image
        if (image != null) {
            // the image is shown in every load state
            image.setVisibility(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            if (fullScreen) {
                R.layout.item_paging_vertical_footer
            } else {
                R.layout.item_paging_footer
            },
            parent,
            false
        )
        val onRetry = retry
        val viewHolder = ListItemViewHolder(view)
        val button = view.findViewById<MaterialButton>(R.id.btnRetry)
        // The holder's view fields are set after it is built, so they are filled before
        // RecyclerView can bind it.
        viewHolder.button = button
        viewHolder.progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        viewHolder.title = view.findViewById<TextView>(R.id.tvError)
        viewHolder.image = view.findViewById<ImageView>(R.id.image)
        if (button != null) {
            // The retry callback is attached once per holder, not per bind, because it does not
            // depend on the load state.
            button.setOnClickListener(ClickDispatcher(onRetry))
        }
        return viewHolder
    }
}
