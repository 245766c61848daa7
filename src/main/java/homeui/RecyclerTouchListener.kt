package homeui

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Touch listener of the sport home list; it lets every touch through to the list and its rows.
 */
class RecyclerTouchListener : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = false

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
