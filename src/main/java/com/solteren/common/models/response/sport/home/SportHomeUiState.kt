/*
 * Screen state joining slider, lives and widget lists; isLoading defaults to false and error to
 * null.
 */
package com.solteren.common.models.response.sport.home

data class SportHomeUiState(
    val slider: SliderUiWrapper,
    val lives: LivesUiWrapper,
    val show: List<WidgetUiWrapper>,
    val isLoading: Boolean = false,
    val error: String? = null
)
