package app.sport.home

import com.solteren.common.models.response.sport.home.SportHomeUiState
import com.solteren.models.DataState
import com.solteren.ui.sport.home.SportHomeFragment
import com.solteren.utils.setProgressVisible
import com.solteren.utils.showToast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes each DataState to the fragment: Success binds the home state, Loading toggles the
 * progress bar, and Error ends the refresh and shows its message.
 */
class HomeStateCollector(private val fragment: SportHomeFragment) : FlowCollector<DataState<*>> {
    override suspend fun emit(value: DataState<*>) {
        with(fragment) {
            if (value is DataState.Success<*>) {
                // Throws ClassCastException if a Success carries anything but SportHomeUiState.
                bindData(value.data as SportHomeUiState)
            }
            if (value is DataState.Loading) {
                binding.progressBarLoading.setProgressVisible(value.show)
            }
            if (value is DataState.Error) {
                binding.swipeRefreshLayout.isRefreshing = false
                value.error.error.message?.let { showToast(it) }
            }
        }
    }
}
