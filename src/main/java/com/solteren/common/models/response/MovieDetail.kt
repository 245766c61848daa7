/*
 * Pairs a product with a likest list of products that may be null, passed as a Parcelable.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MovieDetail(
    val product: Product,
    val likest: List<Product>?
) : Parcelable
