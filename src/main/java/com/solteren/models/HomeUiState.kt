package com.solteren.models

import com.solteren.common.models.response.FestivalModel
import com.solteren.common.models.response.HomeObject
import com.solteren.common.models.response.WidgetModel

/**
 * The home screen: sliders, widget rows and festivals, loading until the sliders arrive.
 */
data class HomeUiState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val sliders: HomeObject? = null,
    val widgets: List<WidgetModel> = emptyList(),
    val festivals: List<FestivalModel> = emptyList(),
    val isFooterLoading: Boolean = false
)
