package app.coroutines

import androidx.annotation.StringRes

/**
 * Resolves string resources without holding a Context in the caller.
 */
interface StringProvider {
    fun getString(@StringRes resId: Int): String

    fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any): String
}
