package app.home

import com.solteren.ui.home.FestivalItem

/**
 * id defaults to -1 and type to FESTIVAL when the caller omits them.
 */
data class FestivalWidgetModel(
    val id: Long = -1,
    val type: String = "FESTIVAL",
    val title: String,
    val items: ArrayList<FestivalItem>
)
