/*
 * Describes page position in a Gson-parsed response, mapping snake_case JSON keys such as
 * current_page onto camelCase properties.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("from") val from: Int?,
    @SerializedName("last_page") val lastPage: Int,
    @SerializedName("links") val links: List<Link>
)
