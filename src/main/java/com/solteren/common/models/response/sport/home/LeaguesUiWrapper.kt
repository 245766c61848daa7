/*
 * Holds a nullable SportWidgetUiItem list, so null stays distinct from an empty list.
 */
package com.solteren.common.models.response.sport.home

data class LeaguesUiWrapper(
    val data: List<SportWidgetUiItem>?
)
