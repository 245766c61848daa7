/*
 * Exposes widget loading as a flow by wrapping the remote data source's widget-list call in
 * flowResult.
 */
package com.solteren.data.repositories

import com.solteren.common.models.params.WidgetsParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.WidgetsRemoteDataSource

class WidgetsRepositoryImp(
    private val remoteDataSource: WidgetsRemoteDataSource) {

    fun getWidgets(param: WidgetsParam) = flowResult { remoteDataSource.getWidgetsList() }

}
