/*
 * Holds only the username string, passed as a use-case parameter.
 */
package com.solteren.common.models.params

data class ForgetPasswordParam(val username: String) : UseCaseParams()
