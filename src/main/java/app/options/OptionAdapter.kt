/*
 * Lists setting options as radio rows: each bind shows the title, mirrors isChecked in the radio
 * and the title color, and wires both a row click and a radio check to report the option through
 * clickListener.
 */
package app.options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.home.AdapterClickListener
import com.solteren.R

class OptionAdapter(
    val items: List<SettingOption>,
    val clickListener: (item: SettingOption, view: View) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_option, parent, false)
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val optionHolder = holder as OptionViewHolder
        // position indexes items directly, so items must not change without notifying the adapter.
        val option = items[position]
        optionHolder.titleView.text = option.title
        // Detaching the old listener first keeps a recycled holder's listener, bound to an earlier
        // position, from firing when isChecked is set below.
        optionHolder.radioButton.setOnCheckedChangeListener(null)
        optionHolder.radioButton.isChecked = option.isChecked
        val color = if (option.isChecked) R.color.colorActionSelected else R.color.textColorPrimary
        optionHolder.titleView.setTextColor(ContextCompat.getColor(optionHolder.itemView.context, color))
        optionHolder.itemView.setOnClickListener(AdapterClickListener(this, position, optionHolder, 2))
        // The listener captures position, so that is the one reported when the radio becomes
        // checked.
        optionHolder.radioButton.setOnCheckedChangeListener(OptionCheckListener(this, position, optionHolder))
    }
}
