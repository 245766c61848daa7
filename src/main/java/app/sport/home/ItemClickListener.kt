/*
 * Serves two kinds of click, picked by constructor. An adapter-row click passes
 * adapter.items[position] to that adapter's clickListener. A navigation click calls navigate with
 * position as the destination id and the Bundle as its arguments.
 */
package app.sport.home

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

class ItemClickListener private constructor(
    private val type: Int,
    private val position: Int,
    private val target: Any?,
) :
    View.OnClickListener {

    constructor(position: Int, args: Bundle?) : this(NAVIGATE, position, args)

    constructor(adapter: RecyclerView.Adapter<*>, position: Int, type: Int) :
            this(type, position, adapter)

    override fun onClick(view: View?) {
        // Any type other than LIVE_ITEM or SLIDE_ITEM, even one given to the adapter constructor,
        // takes the navigation branch.
        when (type) {
            LIVE_ITEM -> {
                val adapter = target as LiveItemsAdapter
                if (view != null)
                    adapter.clickListener(adapter.items[position])
            }
            SLIDE_ITEM -> {
                val adapter = target as SlideAdapter
                adapter.clickListener(adapter.items[position])
            }
            else ->
                Navigation.findNavController(view!!).navigate(position, target as Bundle?)
        }
    }

    companion object {
        const val LIVE_ITEM = 0
        const val SLIDE_ITEM = 1
        const val NAVIGATE = 2
    }
}
