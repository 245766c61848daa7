/*
 * Wraps a WalletRequest so it can be passed as a use-case parameter.
 */
package com.solteren.common.models.params

import com.solteren.common.models.request.WalletRequest

data class WalletChargeRequest(
    val request: WalletRequest
) : UseCaseParams()
