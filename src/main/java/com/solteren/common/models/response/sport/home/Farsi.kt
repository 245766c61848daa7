/*
 * Holds a name and slug pair that Gson maps from JSON.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class Farsi(
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String
)
