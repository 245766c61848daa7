package com.solteren.data.ds.remote

import com.solteren.common.models.params.SearchParam

class SearchRemoteDataSource: BaseDataSource() {
    /**
     * param.key is passed as given; nothing here trims it or rejects an empty key.
     */
    suspend fun search(param: SearchParam) = getResult{ apiService.search(param.key) }
}
