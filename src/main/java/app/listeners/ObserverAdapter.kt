/*
 * Adapts a one-argument Kotlin function to a LiveData Observer by passing each changed value to
 * it. Equality is defined by the wrapped function alone.
 */
package app.listeners

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to the wrapped function.
class ObserverAdapter(type: Int, value: Function1<*, *>) : Observer<Any?>, FunctionAdapter {
    val type = type
    val function = value
    override fun onChanged(value: Any?) {
        (this.function as Function1<Any?, Unit>).invoke(value)
    }

    /**
     * Only the function is compared and type is ignored, so adapters with different indices around
     * one function are equal; hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function;
    }
}
