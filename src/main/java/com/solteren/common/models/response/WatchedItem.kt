/*
 * Gson reads each entry's viewable JSON object into a Product.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

data class WatchedItem(@SerializedName("viewable") val product: Product)
