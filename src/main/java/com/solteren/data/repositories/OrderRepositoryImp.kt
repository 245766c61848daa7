package com.solteren.data.repositories

import app.repositories.OrderRepository
import com.solteren.data.ds.remote.OrderRemoteDataSource

/**
 * The order list is fetched remotely on every call, and no copy is kept here.
 */
class OrderRepositoryImp(private val remoteDataSource: OrderRemoteDataSource) : OrderRepository {
    override suspend fun getOrderList() = remoteDataSource.getOrderList()
}
