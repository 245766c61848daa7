/*
 * Wraps the SportSlideUiItem list that SportHomeUiState carries as its slider.
 */
package com.solteren.common.models.response.sport.home

data class SliderUiWrapper(
    val data: List<SportSlideUiItem>
)
