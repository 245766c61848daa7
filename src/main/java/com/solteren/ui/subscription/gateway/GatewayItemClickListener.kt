/*
 * Handles a tap on one row of the gateway list by passing that row's item to the adapter's click
 * callback, then making it the only selected gateway and refreshing just the rows whose flag
 * changed.
 */
package com.solteren.ui.subscription.gateway

import android.view.View

import app.gateway.BankGateway
import app.gateway.GatewayAdapter

class GatewayItemClickListener(
    private val adapter: GatewayAdapter,
    private val position: Int
) : View.OnClickListener {
    // Reports the click and moves the selection to the clicked gateway.
    override fun onClick(v: View?) {
        adapter.items.apply {
            if (v != null) {
                // With no callback set, the tap neither reports the item nor changes the
                // selection.
                adapter.clickListener?.let { click ->
                    click(this[position])
                    // An already selected row is left as is, so tapping it again redraws nothing.
                    if (!(this[position] as BankGateway).isSelected) {
                        forEachIndexed { index, item ->
                            if ((item as BankGateway).isSelected) {
                                item.isSelected = false
                                adapter.notifyItemChanged(index)
                            }
                        }
                        (this[position] as BankGateway).isSelected = true
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }

    }
}
