/*
 * mapToLocal turns callback-style mapInto into a return value, throwing if no non-null value
 * arrives.
 */
package com.solteren.mapper

abstract class Mapper {
    fun mapToLocal(value: Any?) : Any {
        var res : Any? = null
        mapInto(value) {
            res = it
        }
        return res ?: throw RuntimeException()
    }

    abstract fun mapInto(value: Any?, map: (Any?) -> Unit)
}
