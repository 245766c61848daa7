/*
 * Shows a list of avatars as image cells: onCreateViewHolder inflates item_avatar into an
 * AvatarViewHolder, and onBindViewHolder loads the avatar's url into that holder's image and gives
 * the image a click listener that carries both the avatar and clickListener.
 */
package app.avatars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.TypedClickListener
import com.solteren.R
import com.solteren.common.models.response.Avatar
import com.solteren.utils.loadImage

class AvatarAdapter(
    val items: List<Avatar>,
    val clickListener: ((item: Avatar, view: View) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_avatar, parent, false)
        return AvatarViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns AvatarViewHolder.
        val avatarHolder = holder as AvatarViewHolder
        val avatar = items[position]
        avatarHolder.imageView?.loadImage(avatar.url, 0)
        avatarHolder.imageView?.setOnClickListener(TypedClickListener(3, clickListener, avatar))
    }
}
