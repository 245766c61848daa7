/*
 * Bundles the main, IO and default coroutine dispatchers into one value with value equality. Two
 * instances are equal only when all three dispatchers are pairwise equal, and hashCode mixes the
 * same three fields, so equal instances hash alike.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

class GlobalDispatcher(
    val main: MainCoroutineDispatcher,
    val io: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GlobalDispatcher) return false

        if (main != other.main) return false
        if (io != other.io) return false
        if (defaultDispatcher != other.defaultDispatcher) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the order main, io, default with multiplier 31, matching the fields
        // that equals compares.
        var result = main.hashCode()
        result = 31 * result + io.hashCode()
        result = 31 * result + defaultDispatcher.hashCode()
        return result
    }

    override fun toString(): String {
        return "GlobalDispatcher(main=$main, io=$io, default=$defaultDispatcher)"
    }
}
