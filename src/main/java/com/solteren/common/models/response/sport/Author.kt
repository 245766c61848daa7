/*
 * Gson-mapped author of a comment, holding only a translations object.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("translations")
    val translations: Translation
)
