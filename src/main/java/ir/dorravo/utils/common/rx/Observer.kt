/*
 * Wraps an Executor and decides which elements reach its onNext. An element must pass every
 * filter, then goes either through the debouncer path or through the bulk counter. Subscribe and
 * error events are forwarded straight to the Executor.
 */
package ir.dorravo.utils.common.rx

import ir.dorravo.internal.cpuExecutor
import ir.dorravo.p.c
import ir.dorravo.p.d
import ir.dorravo.utils.common.IdGenerator

class Observer<T>(
    private val on: Executor<T>,
    private val filters: List<Filter<T>> = emptyList(),
    private val debouncer: d? = null,
    private val bulkCount: Int = 1,
) {
    private var count = 0
    private var currentElement: T? = null
    /**
     * This reads currentElement when it runs, so it forwards the latest element stored by onNext,
     * not necessarily the one that set it up.
     */
    private val debouncerCallback = {
        val element = currentElement
        if (element != null) {
            on.onNext(element)
        }
        Unit
    }

    private fun shouldCall(t: T) =
        filters.all { filter -> filter.checker(t) }

    fun onSubscribe() {
        on.onSubscribe?.invoke()
    }

    fun onError(e: Throwable) {
        on.onError(e)
    }

    fun onNext(t: T) {
        if (shouldCall(t)) {
            if (debouncer != null) {
                currentElement = t
                debouncer.c = debouncerCallback
                val id = IdGenerator.generateId()
                debouncer.b = id
                cpuExecutor(debouncer.a, c(debouncer, id))
            } else {
                // Without a debouncer, only every bulkCount-th element is passed on
                count++
                if (bulkCount == count) {
                    // Elements rejected by a filter never touch count. With bulkCount 3, the 3rd,
                    // 6th and 9th passing elements are forwarded.
                    count = 0
                    on.onNext(t)
                }
            }
        }
    }
}
