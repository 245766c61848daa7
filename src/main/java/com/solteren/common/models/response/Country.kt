/*
 * Holds one country record parsed from JSON, mapping the en_name and fa_name keys onto camel-case
 * properties.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation.
 */
@Parcelize
data class Country(
    val id:Int,
    val fips:String,
    val iso:String,
    val domain:String,
    @SerializedName("en_name")
    val enName:String,
    @SerializedName("fa_name")
    val faName:String,
):Parcelable
