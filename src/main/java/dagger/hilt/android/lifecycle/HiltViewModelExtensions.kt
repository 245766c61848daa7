@file:JvmName("HiltViewModelExtensions")

package dagger.hilt.android.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import viewmodel.hilt.HiltViewModelFactory

/**
 * Copies these [CreationExtras] and adds the given creation callback to the copy.
 */
public fun <T> CreationExtras.withCreationCallback(
    callback: (T) -> ViewModel
): MutableCreationExtras {
    // The receiver is left unchanged; only the returned copy carries the callback.
    return MutableCreationExtras(this).apply {
        // The cast is unchecked, so a factory that is not a T fails only when the callback runs.
        @Suppress("UNCHECKED_CAST")
        set(HiltViewModelFactory.creationKey, { factory: Any? -> callback(factory as T) })
    }
}
