package com.solteren.ui.sport.home

import com.solteren.models.DataState
import com.solteren.models.UiAction

/**
 * Error callback of the home page fetch: the mapped error becomes the home page state.
 */
internal class GetSportHomePageErrorHandler(
    private val viewModel: SportHomeViewModel
) : (UiAction.Error) -> Unit {
    override fun invoke(errorAction: UiAction.Error) {
        viewModel._homePageDetails.value = DataState.Error(errorAction)
    }
}
