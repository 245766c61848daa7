/*
 * Holds a league's translated name, read by Gson from the JSON key "name".
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class TranslationsLeagues(

    @SerializedName("name")
    val name: String

)
