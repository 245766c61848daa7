/*
 * Caches the title, subtitle, image and badge views of a movie card. DetailAdapter fills them and
 * toggles the badge's visibility.
 */
package app.ui.details

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class MovieItemViewHolder(view: View) : BaseViewHolder(view) {
    val titleView: AppCompatTextView? = view.findViewById(R.id.tv_movie_title)
    val subtitleView: AppCompatTextView? = view.findViewById(R.id.tv_movie_sub_title)
    val imageView: AppCompatImageView? = view.findViewById(R.id.iv_movie_image)
    val badgeView: AppCompatImageView? = view.findViewById(R.id.iv_movie_badge)
}
