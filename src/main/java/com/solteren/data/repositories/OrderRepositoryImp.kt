/*
 * Implements OrderRepository by wrapping OrderRemoteDataSource's parameterless order list call in
 * a flowResult block.
 */
package com.solteren.data.repositories

import app.repositories.OrderRepository
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.OrderRemoteDataSource

class OrderRepositoryImp(
    private val remoteDataSource: OrderRemoteDataSource
) : OrderRepository {

    override fun getOrderList() = flowResult { remoteDataSource.getOrderList() }

}
