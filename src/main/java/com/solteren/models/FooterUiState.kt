package com.solteren.models

import android.content.Context
import android.view.View
import androidx.paging.LoadState

/**
 * What a paging footer shows for a load state: the spinner while loading, the error text and retry
 * button on an error.
 */
class FooterUiState(private val loadState: LoadState) {
    val loadingVisibility: Int
        get() = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE

    val errorVisibility: Int
        get() = if (loadState is LoadState.Error) View.VISIBLE else View.GONE

    fun getErrorMessage(context: Context): String =
        (loadState as? LoadState.Error)?.error?.localizedMessage.orEmpty()
}
