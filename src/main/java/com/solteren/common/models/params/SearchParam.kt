/*
 * Holds one search key string as a use-case parameter.
 */
package com.solteren.common.models.params

data class SearchParam(val key: String) : UseCaseParams()
