/*
 * Bundles a widget's items, typed only as Any, with a Category and a type string; it has no Gson
 * key annotations.
 */
package com.solteren.common.models.response.sport.home

data class WidgetUiWrapper(
    val data: List<Any>,
    val category: Category,
    val type: String
)
