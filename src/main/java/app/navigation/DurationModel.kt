/*
 * Pairs a display title and price string with the Package they describe.
 */
package app.navigation

import com.solteren.common.models.response.Package

data class DurationModel(
    val title: String,
    val price: String,
    val packageModel: Package
)
