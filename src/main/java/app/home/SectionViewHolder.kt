/*
 * Holds a section row's title, subtitle and nested RecyclerView, each looked up once by id. Each
 * is nullable, so a layout that lacks that view still works.
 */
package app.home

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class SectionViewHolder(view: View) : BaseViewHolder(view) {
    val titleView: AppCompatTextView? = view.findViewById(R.id.title)
    val subtitleView: AppCompatTextView? = view.findViewById(R.id.subtitle)
    val recyclerView: RecyclerView? = view.findViewById(R.id.recyclerView)
}
