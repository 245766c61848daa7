package com.solteren.data.ds.remote

internal suspend fun getOrderList(dataSource: OrderRemoteDataSource):
            NetworkResponse<List<PurchaseListDto>, ErrorResponse> {

        // Takes no parameters; the whole order list arrives as PurchaseListDto items.
        return dataSource.apiService.getOrders()

}
