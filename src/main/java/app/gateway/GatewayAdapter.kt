/*
 * Lists bank gateways in a RecyclerView, showing each name and SVG logo, copying each item's
 * isSelected flag onto the logo view, and handing row clicks to a GatewayItemClickListener built
 * from this adapter and the row position.
 */
package app.gateway

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.solteren.R
import com.solteren.ui.subscription.gateway.GatewayItemClickListener

class GatewayAdapter(
    val items: ArrayList<BankGateway>,
    val clickListener: ((BankGateway) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,  position: Int) = with(holder as GatewayViewHolder) {
        val item = items[position]
        title?.text = item.gateway.name
        logo?.loadFromSvg(item.gateway.logo)
        logo?.isSelected = item.isSelected
        // The position is captured at bind time, so the listener sees the index from the row's
        // last bind.
        itemView.setOnClickListener(GatewayItemClickListener(this@GatewayAdapter, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gateway, parent, false)
        return GatewayViewHolder(view)
    }
}

// Loads an image from the given URL through a loader that can decode SVG.
private fun ImageView.loadFromSvg(url: String) {
    // A new loader is built on each call, with the SVG decoder registered so SVG logos can be
    // decoded.
    val imageLoader = ImageLoader.Builder(context)
        .components(ComponentRegistry.Builder().apply { add(SvgDecoder.Factory()) }.build())
        .build()
    imageLoader.enqueue(ImageRequest.Builder(context).data(url).target(this).build())
}
