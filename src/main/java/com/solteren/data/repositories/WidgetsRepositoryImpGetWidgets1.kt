package com.solteren.data.repositories

import com.solteren.common.models.params.WidgetsParam

/**
 * Suspends and reads repository.remoteDataSource, which must stay visible outside the class.
 */
suspend fun widgetsRepositoryImpGetWidgets1(repository: WidgetsRepositoryImp, param: WidgetsParam) = repository.remoteDataSource.getWidgetsList()
