/*
 * Holds the title and radio views of an item_option row; the !! makes construction throw if the
 * inflated layout lacks either id.
 */
package app.options

import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class OptionViewHolder(rootView: View) : BaseViewHolder(rootView) {
    val titleView: AppCompatTextView = rootView.findViewById(R.id.text_title)!!
    val radioButton: AppCompatRadioButton = rootView.findViewById(R.id.radio_button)!!
}
