/*
 * Forwards a row click to the adapter's optional clickListener with the bound item and the
 * holder's root view. A null view is ignored, and if no listener is set the ?.invoke does nothing.
 */
package com.solteren.ui.profile.profilelist

import android.view.View
import app.profile.list.ProfileItem
import app.profile.list.ProfileListAdapter
import com.solteren.ui.base.BaseViewHolder

class ProfileItemClickListener constructor(
    private val adapter: ProfileListAdapter,
    private val item: ProfileItem,
    val holder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (v == null) return
        adapter.clickListener?.invoke(item, holder.itemView)
    }

}
