/*
 * Groups account fields, including a password, its confirmation and a Date birthday, into one
 * UseCaseParams value; the two passwords are not compared here.
 */
package com.solteren.common.models.params

import java.util.Date

data class CompleteParam(
    val username: String,
    val rememberToken: String,
    val firstName: String,
    val lastName: String,
    val countryId: Int,
    val password: String,
    val passwordConfirmation: String,
    val birthday: Date
) : UseCaseParams()
