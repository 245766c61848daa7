@file:JvmName("a_2")

package dagger.hilt.android.lifecycle

import C1.j_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * Copies these [CreationExtras] and adds the given creation callback to the copy.
 */
public fun <T> CreationExtras.a(
    callback: (T) -> ViewModel
): MutableCreationExtras {
    // The receiver is left unchanged; only the returned copy carries the callback.
    return MutableCreationExtras(this).apply {
        // The cast is unchecked, so a factory that is not a T fails only when the callback runs.
        @Suppress("UNCHECKED_CAST")
        set(j_2.d, { factory: Any? -> callback(factory as T) })
    }
}
