/*
 * Defines four Int request-type constants and an IntDef annotation that limits annotated Ints to
 * those values.
 */
package com.solteren.common.models.params

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object WidgetsRequestTypes {
    object RequestTypes {
        const val WIDGETS = 1
        const val CATEGORIES = 2
        const val GENRES = 3
        const val FESTIVAL = 4
    }

    /**
     * Lint flags annotated Ints outside these four constants, and SOURCE retention keeps the
     * annotation out of compiled output.
     */
    @IntDef(value = [RequestTypes.CATEGORIES, RequestTypes.WIDGETS, RequestTypes.GENRES, RequestTypes.FESTIVAL])
    @Retention(AnnotationRetention.SOURCE)
    annotation class RequestType
}
