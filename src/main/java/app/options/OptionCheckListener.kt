/*
 * Reports an option through its adapter's clickListener only when the radio becomes checked, using
 * the position fixed at bind; unchecking reports nothing.
 */
package app.options

import android.widget.CompoundButton

class OptionCheckListener(
    val adapter: OptionAdapter,
    val position: Int,
    val holder: OptionViewHolder
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            val actionItem = adapter.items[position]
            adapter.clickListener.invoke(actionItem, holder.itemView)
        }
    }
}
