/*
 * Carries festival id, widget id and a page number that defaults to 1.
 */
package com.solteren.common.models.params

data class FestivalWidgetParam(val festivalId: Long, val widgetId: String, val page: Int = 1) :
    UseCaseParams()
