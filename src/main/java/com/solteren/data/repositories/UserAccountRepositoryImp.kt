package com.solteren.data.repositories

import com.solteren.common.models.params.GetUserInfoParam
import com.solteren.common.models.result.ApiResult

class UserAccountRepositoryImp() {
    suspend fun getUserInfo(params: GetUserInfoParam): ApiResult {
        TODO()
    }

}
