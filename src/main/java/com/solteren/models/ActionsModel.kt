/*
 * Holds two nullable chip lists, chips and actions, each defaulting to null.
 */
package com.solteren.models

data class ActionsModel(
    val chips: List<ChipModel>? = null,
    val actions: List<ChipModel>? = null,
)
