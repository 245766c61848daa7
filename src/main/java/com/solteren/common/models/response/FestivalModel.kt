/*
 * Festival payload grouping its widgets under an id and title, with media allowed to be null.
 */
package com.solteren.common.models.response

data class FestivalModel(
    val id: Long,
    val title: String,
    val widgets: List<WidgetModel>,
    val media: Media?,
)
