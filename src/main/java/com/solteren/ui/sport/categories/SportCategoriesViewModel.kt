/*
 * Holds the sport category list in a private mutable LiveData and exposes it only as read-only
 * LiveData. Loading is requested once, from init, when the ViewModel is created.
 */
package com.solteren.ui.sport.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solteren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SportCategoriesViewModel @Inject constructor(): BaseViewModel() {

    /**
     * Until a value is set, this holds no value, and observers are not called.
     */
    private val _categories = MutableLiveData<MutableList<Any>>()

    private val categories: LiveData<MutableList<Any>> = _categories

    init {
        getCategories()
    }

    private fun getCategories() {

    }

    /**
     * Each call returns the same read-only reference, so callers cannot set values.
     */
    val categoriesLive: LiveData<MutableList<Any>>
        get() {
            return categories
        }
}
