/*
 * Holds a user id, a name and a nullable avatar id as UseCaseParams.
 */
package com.solteren.common.models.params

data class EditProfileParams(val userId: Long, val name: String, val avatarId: Long?) : UseCaseParams()
