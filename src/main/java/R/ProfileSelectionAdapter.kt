package R

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.utils.loadCircleImage

// The second argument of clickListener tells which view was clicked: 0 for the image, 1 for the action
class ProfileSelectionAdapter(val items: ArrayList<Any>, val clickListener: (Int, Int) -> (Unit))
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
        // Every entry of items must be a ProfileSelectionModel, or this cast throws
        // ClassCastException.
        val item = items[position] as ProfileSelectionModel

        holder.titleView?.text = item.title

        holder.imageView?.apply {
            loadCircleImage(item.imageUrl, R.drawable.ic_default_user_small)

            // Both listeners report the position captured when the row was bound.
            setOnClickListener {
                clickListener.invoke(position, 0)
            }
        }

        holder.actionImage?.setOnClickListener {
            clickListener.invoke(position, 1)
        }
    }
}
