package app.listeners

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to the wrapped function.
class ObserverAdapter(type: Int, value: Function1<*, *>) : Observer<Any?>, FunctionAdapter {
    val parcel = type
    val parcel_ = value
    override fun onChanged(value: Any?) {
        (this.parcel_ as Function1<Any?, Unit>).invoke(value)
    }

    /**
     * Equality and hashCode depend only on the wrapped function, so two adapters around the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.parcel_ == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return this.parcel_.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.parcel_;
    }
}
