/*
 * Holds a profile name and an avatar id, which may be null, as UseCaseParams.
 */
package com.solteren.common.models.params

data class AddProfileParams(val name: String, val avatarId: Long?) : UseCaseParams()
