/*
 * Gson-parsed pair of name strings, each read from its JSON key.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class Translation(
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("name")
    val name: String
)
