/*
 * Binds a movie row: title, top-rounded poster and, when the item has a badge resource, a badge
 * overlay. Views missing from the layout are null and are skipped.
 */
package app.home

import android.graphics.Shader
import android.os.Build
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder
import com.solteren.ui.home.MovieUiItem
import com.solteren.utils.loadTopRoundedImage

class MovieViewHolder(view: View): BaseViewHolder(view) {
    val titleView: AppCompatTextView? = view.findViewById(R.id.title_view)
    val posterView: AppCompatImageView? = view.findViewById(R.id.thumbnail_view)
    val badgeView: AppCompatImageView? = view.findViewById(R.id.badge_view)
    val iconView: AppCompatImageView? = view.findViewById(R.id.icon_view)

    /**
     * Visibility is reset on each call because a recycled holder may still show the previous
     * item's badge.
     */
    fun bind(item: MovieUiItem) {
        titleView?.text = item.title
        posterView?.loadTopRoundedImage(item.imageUrl)
        // Without a badgeRes, the badge and icon views stay hidden.
        badgeView?.visibility = View.GONE
        iconView?.visibility = View.GONE
        // The badge view shows the same poster image, blurred with a 25-pixel radius in both
        // directions on API 31 (S) and later; earlier versions show it unblurred.
        item.badgeRes?.let { badgeRes ->
            badgeView?.apply {
                visibility = View.VISIBLE
                loadTopRoundedImage(item.imageUrl)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setRenderEffect(
                        android.graphics.RenderEffect.createBlurEffect(
                            25f, 25f, Shader.TileMode.CLAMP
                        )
                    )
                }
            }
            iconView?.apply {
                // The icon shows the badge drawable itself.
                setImageResource(badgeRes)
                visibility = View.VISIBLE
            }
        }
    }
}
