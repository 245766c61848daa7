/*
 * Gives the app layer user and profile operations by forwarding each call, with its parameters
 * unchanged, to the remote data source inside flowResult. Nothing is cached or combined here. The
 * three reads take no parameters, while add, select, update and delete each take their own params
 * type.
 */
package com.solteren.data.repositories

import com.solteren.common.models.params.AddProfileParams
import com.solteren.common.models.params.DeleteProfileParams
import com.solteren.common.models.params.EditProfileParams
import com.solteren.common.models.params.SelectProfileParams
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.UserInfoRemoteDataSource
import repositories.UserInfoRepository

class UserInfoRepositoryImp(private val dataSource: UserInfoRemoteDataSource) :
    UserInfoRepository {
    override fun getUserInfo() = flowResult { dataSource.getUserInfo() }
    override fun getProfiles() = flowResult { dataSource.getProfiles() }
    override fun getAvatars() = flowResult { dataSource.getAvatars() }
    override fun addProfile(addProfileParams: AddProfileParams) = flowResult { dataSource.addProfile(addProfileParams) }
    override fun selectProfile(selectProfileParams: SelectProfileParams) = flowResult { dataSource.selectProfile(selectProfileParams) }
    override fun updateProfile(params: EditProfileParams) = flowResult { dataSource.updateProfile(params) }
    override fun deleteProfile(params: DeleteProfileParams) = flowResult { dataSource.deleteProfile(params) }
}
