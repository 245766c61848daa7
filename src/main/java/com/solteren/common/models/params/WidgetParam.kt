/*
 * Names a widget by id and request type, and page defaults to 1 when omitted.
 */
package com.solteren.common.models.params

import com.solteren.common.models.params.WidgetsRequestTypes.RequestType

data class WidgetParam(
    val id: String,
    @RequestType val requestType: Int,
    val page: Int = 1
) : UseCaseParams()
