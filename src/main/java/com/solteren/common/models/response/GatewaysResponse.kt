/*
 * Response wrapper whose only content is the list of Gateway entries.
 */
package com.solteren.common.models.response

data class GatewaysResponse(
    val gateways: List<Gateway>
)
