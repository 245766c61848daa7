/*
 * Shows a fixed list of sliders as image cards. Each bind fills the title, image and description
 * and attaches an AdapterClickListener of type 0, which reports the tapped Slider to
 * clickListener.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.common.models.response.Slider
import com.solteren.utils.loadImage

class SliderAdapter(
    val items: List<Slider>,
    val clickListener: ((Slider, View) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image_slider, parent, false)
        return SliderViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val slider = items[position]
        val sliderViewHolder = (holder as SliderViewHolder)
        sliderViewHolder.apply {
            titleView?.text = slider.title
            imageView?.loadImage(slider.thumbnailMediaSource, 0)
            // This is null when product or detail is missing, which leaves the subtitle empty.
            subtitleView?.text = slider.product?.detail?.description
            // The position is fixed at bind time, and the listener reads items[position] when the
            // card is tapped.
            itemView.setOnClickListener(AdapterClickListener(this@SliderAdapter, position, sliderViewHolder, 0))
        }
    }
}
