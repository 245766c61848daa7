/*
 * Wraps a lambda as a LiveData Observer. Equality and hash come from the wrapped function alone,
 * ignoring kind, so two wrappers around the same lambda match.
 */
package app.comments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(val kind : Int, val function : (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) = when {
        other !is Observer<*> -> false
        other !is FunctionAdapter -> false
        function != other.functionDelegate -> false
        else -> true
    }

    override fun hashCode(): Int = function.hashCode()
}
