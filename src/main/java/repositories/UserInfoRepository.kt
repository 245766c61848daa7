/*
 * Declares the account operations. Each one returns a Flow of PureResult around its payload.
 */
package repositories

import com.solteren.common.models.params.AddProfileParams
import com.solteren.common.models.params.DeleteProfileParams
import com.solteren.common.models.params.EditProfileParams
import com.solteren.common.models.params.SelectProfileParams
import com.solteren.common.models.response.AvatarGroup
import com.solteren.common.models.response.SelectedUserProfile
import com.solteren.common.models.response.User
import com.solteren.common.models.response.UserProfile
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user and its profiles. Add, edit and delete each answer with the whole profile
 * list.
 */
interface UserInfoRepository {
    fun getUserInfo(): Flow<PureResult<User>>
    /**
     * getProfiles, addProfile, updateProfile and deleteProfile share one element type, so a screen
     * can show whichever answer arrives with the same code.
     */
    fun getProfiles(): Flow<PureResult<List<UserProfile>>>
    fun getAvatars(): Flow<PureResult<List<AvatarGroup>>>
    fun addProfile(addProfileParams: AddProfileParams): Flow<PureResult<List<UserProfile>>>
    /**
     * Selecting is the one profile change answered with a SelectedUserProfile rather than the
     * profile list.
     */
    fun selectProfile(selectProfileParams: SelectProfileParams): Flow<PureResult<SelectedUserProfile>>
    fun updateProfile(params: EditProfileParams): Flow<PureResult<List<UserProfile>>>
    fun deleteProfile(params: DeleteProfileParams): Flow<PureResult<List<UserProfile>>>
}
