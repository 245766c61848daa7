/*
 * Saves the chosen gateway's type on the fragment: mode 0 targets a WalletFragment, and other
 * modes target a BillFragment.
 */
package app.ui.gateway

import android.view.View
import android.widget.AdapterView
import com.solteren.common.models.response.GatewaysResponse
import com.solteren.ui.base.AdvancedBaseFragment
import com.solteren.ui.profile.wallet.WalletFragment
import com.solteren.ui.subscription.bill.BillFragment

class GatewayItemClickListener(
    val fragment: AdvancedBaseFragment<*>,
    val gatewayResponse: GatewaysResponse,
    val mode: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The cast throws if the fragment's type does not fit the mode, and the row position
        // indexes the gateways, so list rows must follow that order.
        when (mode) {
            0 -> {
                (fragment as WalletFragment).gateway = gatewayResponse.gateways[position].type
            }

            else -> {
                (fragment as BillFragment).gateway = gatewayResponse.gateways[position].type
            }
        }
    }
}
