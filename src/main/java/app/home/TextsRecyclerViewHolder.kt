/*
 * Holds a titled row with a caption and a nested RecyclerView; subtitleView is the caption_view,
 * and any view absent from the layout is null.
 */
package app.home

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class TextsRecyclerViewHolder(view: View): BaseViewHolder(view) {
    val titleView: AppCompatTextView? = view.findViewById(R.id.title_view)
    val subtitleView: AppCompatTextView? = view.findViewById(R.id.caption_view)
    val recyclerView: RecyclerView? = view.findViewById(R.id.rv_category)
}
