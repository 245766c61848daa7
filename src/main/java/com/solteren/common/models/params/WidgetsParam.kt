/*
 * Holds one query string as a use-case parameter, with a default value.
 */
package com.solteren.common.models.params

data class WidgetsParam(val query: String = "") : UseCaseParams()
