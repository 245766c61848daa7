/*
 * Hosts the navigation graph and the bottom bar, and starts in-app purchases through the Poolakey
 * billing library. The bottom bar follows the nav controller, and each destination change goes to
 * handleDestinationChanged to show or hide it. A successful purchase is posted as
 * InAppPurchaseInfo to the activity-scoped SharedViewModel, which screens observe.
 */
package com.solteren.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import ir.lanlanix.R
import com.solteren.common.models.request.PaymentRequest
import com.solteren.models.InAppPurchaseInfo
import com.solteren.ui.details.SharedViewModel
import ir.cafebazaar.poolakey.Payment
import ir.cafebazaar.poolakey.request.PurchaseRequest
import ir.lanlanix.databinding.ActivityMainBinding

/**
 * The launcher. It hosts the navigation graph above the bottom bar.
 */
class MainActivity : BaseMainActivity() {
    private lateinit var binding: ActivityMainBinding
    private val sharedViewModel: SharedViewModel by viewModels()
    /**
     * Created on first use, after the activity exists, since Payment takes the activity.
     */
    private val payment by lazy { Payment(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate injects the inherited members before the layout is built.
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The nav host must exist in the layout set just above, or this cast fails.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val navController = navHostFragment.navController
        binding.navView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            handleDestinationChanged(this, binding.navView, controller, destination, arguments)
        }
    }

    /**
     * Buys request.sku through the store's billing SDK. A finished purchase goes to the shared view
     * model, where the bill screen sends its token to the server.
     */
    fun purchaseProduct(request: PaymentRequest) {
        // The activity result registry carries the billing flow's result back to this activity.
        payment.purchaseProduct(activityResultRegistry, PurchaseRequest(request.sku)) {
            // The store's productId, not request.sku, is saved as the sku, and "inappcafebazar"
            // fills the store. Currency, type, content id and count come from the request.
            purchaseSucceed { purchase ->
                sharedViewModel.inAppPurchaseSuccess.value = InAppPurchaseInfo(
                    purchase.purchaseToken, purchase.orderId, purchase.productId, "inappcafebazar",
                    request.currency, request.type, request.content_id, request.count
                )
            }
        }
    }
}
