/*
 * Holds a page number as use-case input, with page 1 as the default.
 */
package com.solteren.common.models.params

data class WatchListParam(
    val page: Int = 1,
) : UseCaseParams()
