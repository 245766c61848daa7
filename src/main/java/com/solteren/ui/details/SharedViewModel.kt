package com.solteren.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.details.PurchaseResultCollector
import com.solteren.common.models.params.PaymentRequestParam
import com.solteren.common.models.params.PurchaseStateParam
import com.solteren.common.models.request.PaymentRequest
import com.solteren.common.models.result.PureResult
import com.solteren.data.db.PurchaseState
import com.solteren.data.repositories.PackagesRepositoryImp
import com.solteren.data.repositories.PurchaseStateRepositoryImp
import com.solteren.models.InAppPurchaseInfo
import kotlinx.coroutines.launch

/**
 * Activity-wide view model shared by the screens. It hands the stored in-app purchases that were
 * not yet confirmed by the server to the home screen, which sends each one again.
 */
class SharedViewModel(
    private val purchaseStateRepository: PurchaseStateRepositoryImp,
    private val packagesRepository: PackagesRepositoryImp
) : ViewModel() {

    private val _reloadHomeList = MutableLiveData<Boolean?>()
    val reloadHomeList: LiveData<Boolean?> = _reloadHomeList

    private val _consumePurchasedProducts = MutableLiveData<List<PurchaseState>?>()
    val consumePurchasedProducts: LiveData<List<PurchaseState>?> = _consumePurchasedProducts

    /** A finished in-app purchase reported by the activity. */
    val inAppPurchaseSuccess = MutableLiveData<InAppPurchaseInfo?>()

    init {
        viewModelScope.launch {
            purchaseStateRepository.getAllPurchaseState().collect { result ->
                if (result is PureResult.Success) {
                    _consumePurchasedProducts.value = result.value
                }
            }
        }
    }

    /** Sends a stored purchase to the server again. */
    fun paymentRequest(item: PurchaseState) {
        viewModelScope.launch {
            packagesRepository.sendPaymentRequest(
                PaymentRequestParam(
                    PaymentRequest(
                        gateway = "inappcafebazar",
                        type = item.type,
                        use_wallet = false,
                        currency = item.currency,
                        content_id = item.contentId,
                        count = item.ticketCount,
                        coupon_code = null,
                        sku = item.sku,
                        purchase_token = item.purchaseToken
                    )
                )
            ).collect(PurchaseResultCollector(this@SharedViewModel, item))
        }
    }

    /** Drops a stored purchase once the server has accepted it, and asks home to reload. */
    fun deleteFailedPurchase(purchaseState: PurchaseState) {
        viewModelScope.launch {
            purchaseStateRepository.deletePurchaseState(PurchaseStateParam(purchaseState.purchaseToken)).collect { result ->
                if (result is PureResult.Success) {
                    _reloadHomeList.value = true
                }
            }
        }
    }
}
