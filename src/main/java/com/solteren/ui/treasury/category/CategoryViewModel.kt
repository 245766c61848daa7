/*
 * Fetches the category list once when the ViewModel is created and exposes it as LiveData. The
 * repository flow is collected on the IO dispatcher. Successful values are posted on the main
 * dispatcher. Loading and error results go to the BaseViewModel helpers for the fragment to
 * handle.
 */
package com.solteren.ui.treasury.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.GlobalDispatcher
import errors.mapError
import app.repositories.CategoryRepository
import com.solteren.common.models.response.CategoryModel
import com.solteren.common.models.result.PureResult
import com.solteren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val categoryRepository: CategoryRepository,
): BaseViewModel(){

    private val _categoriesResponse = MutableLiveData<List<CategoryModel>?>()
    val categoriesResponse: LiveData<List<CategoryModel>?> = _categoriesResponse

    init {
        // The request runs only once per ViewModel instance, so a configuration change reuses the
        // cached list instead of fetching again.
        getCategories()
    }

    private fun getCategories(){
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels the handling of an older result as soon as a newer one
            // arrives.
            categoryRepository.getCategories().collectLatest{ result ->
                when(result){
                    is PureResult.Success -> {
                        // LiveData.value may only be set on the main thread, so each success hops
                        // from IO to main before publishing.
                        viewModelScope.launch (globalDispatcher.main){
                            _categoriesResponse.value = result.value
                        }
                    }
                    is PureResult.Loading -> { showLoadingUiAction(result.show) }
                    is PureResult.Error -> result.error.mapError { setUiAction(it) }
                }
            }
        }
    }

}
