/*
 * Sealed purchase data: a movie carries price, currency, store SKU and play or buy flags, while
 * every series uses one shared instance.
 */
package com.solteren.common.models.response

sealed class PurchaseInfo {


  data class MoviePurchaseInfo(
    val user_can_play: String,
    val user_can_buy_mci_subscription: Boolean,
    val available: Boolean,
    val vod_selling_type: String,
    val cafebazar_sku: Int,
    val currency: String,
    val title: String,
    val price: String
  ) : PurchaseInfo()

  object SeriesPurchaseInfo : PurchaseInfo()

}
