/*
 * Pairs a payment gateway with a mutable flag marking it selected.
 */
package app.gateway

import com.solteren.common.models.response.DdGateway

data class BankGateway(
    val gateway: DdGateway,
    var isSelected : Boolean
)
