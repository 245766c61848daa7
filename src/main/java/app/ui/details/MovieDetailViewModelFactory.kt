/*
 * Supplies a view model for one movie id by delegating to the provider.
 */
package app.ui.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solteren.MovieDetailViewModelFactory as ViewModelFactoryProviderImpl

class MovieDetailViewModelFactory(
  val provider: ViewModelFactoryProvider,
  val movieId: Long
  ) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Provider must be the com.solteren factory, else the cast throws; modelClass is ignored.
    return (provider as ViewModelFactoryProviderImpl).createViewModel(movieId) as T
  }

}
