/*
 * Shows avatar groups as titled sections, each with its own nested grid: binding a group puts its
 * title in the header and fills the section's RecyclerView with an AvatarAdapter over the group's
 * avatars.
 */
package app.avatars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.common.models.response.Avatar
import com.solteren.common.models.response.AvatarGroup

class AvatarGroupAdapter(
    val items: List<AvatarGroup>,
    val clickListener: ((item: Avatar, view: View) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_avatar_group, parent, false)
        return AvatarGroupViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val groupHolder = holder as AvatarGroupViewHolder
        val group = items[position]
        groupHolder.titleView?.text = group.title
        // A fresh adapter and three-column grid are built on every bind, and every group gets the
        // same clickListener, so a tap in any section reaches one callback.
        val adapter = AvatarAdapter(group.data, clickListener)
        val layout = GridLayoutManager(groupHolder.itemView.context, 3)
        groupHolder.recyclerView?.apply {
            layoutManager = layout
            this.adapter = adapter
        }
    }
}
