/*
 * Groups constant type strings so callers compare against fixed subscription and package kind
 * names.
 */
package com.solteren.common.models.response

object Types {
    const val SUBSCRIPTION = "SUBSCRIPTION"
    const val FESTIVAL_PACKAGE = "FESTIVAL_PACKAGE"
    const val RENEWABLE_SUBSCRIPTION = "RENEWABLE_SUBSCRIPTION"
}
