/*
 * Routes each DataState emitted for the news detail screen to its fragment: Success binds the
 * data, Loading shows or hides the progress bar from its flag, and Error raises a toast.
 */
package app.news.detail

import com.solteren.common.models.response.sport.NewsDetailUiState
import com.solteren.models.DataState
import com.solteren.ui.sport.news.details.NewsDetailFragment
import com.solteren.utils.setProgressVisible
import com.solteren.utils.showToast
import kotlinx.coroutines.flow.FlowCollector

class NewsDetailStateCollector(
    private val fragment: NewsDetailFragment
) : FlowCollector<DataState<NewsDetailUiState>> {

    override suspend fun emit(value: DataState<NewsDetailUiState>) {
        when (value) {
            is DataState.Success -> {
                fragment.bindData(value.data)
            }

            is DataState.Loading -> {
                fragment.binding.progressBarLoading.setProgressVisible(value.show)
            }

            is DataState.Error -> {
                // An error whose message is null is dropped without any toast.
                value.error.error.message?.let { fragment.showToast(it) }
            }
        }
    }
}
