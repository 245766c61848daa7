package R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.utils.loadCircleImage

// The second argument of clickListener is the clicked view: the image or the action
class ProfileSelectionAdapter(val items: ArrayList<ProfileSelectionModel>, val clickListener: (ProfileSelectionModel, View) -> (Unit))
    : RecyclerView.Adapter<ProfileSelectionViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileSelectionViewHolder {
        return ProfileSelectionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.profile_selection_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ProfileSelectionViewHolder, position: Int) {
        val item = items[position]

        holder.titleView?.text = item.title

        holder.imageView?.apply {
            loadCircleImage(item.imageUrl, R.drawable.ic_default_user_small)

            // Both listeners report the item bound to the row and the clicked view.
            setOnClickListener {
                clickListener.invoke(item, it)
            }
        }

        holder.actionImage?.setOnClickListener {
            clickListener.invoke(item, it)
        }
    }
}
