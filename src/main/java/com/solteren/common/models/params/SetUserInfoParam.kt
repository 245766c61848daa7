/*
 * Wraps a User value so it can be passed as a use-case parameter.
 */
package com.solteren.common.models.params

import com.solteren.common.models.response.User

data class SetUserInfoParam(val value: User) : UseCaseParams()
