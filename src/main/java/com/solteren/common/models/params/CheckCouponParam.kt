/*
 * Wraps a CheckCoupon request object so it can be passed as UseCaseParams.
 */
package com.solteren.common.models.params

import com.solteren.common.models.request.CheckCoupon

data class CheckCouponParam(val coupon: CheckCoupon) : UseCaseParams()
