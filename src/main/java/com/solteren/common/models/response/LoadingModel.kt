/*
 * Carries the title of a loading item, which is an empty string when the constructor gets no
 * title.
 */
package com.solteren.common.models.response

data class LoadingModel(val title: String = "")
