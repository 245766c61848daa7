/*
 * Immutable data holder for a single synopsis string, compared by value.
 */
package com.solteren.models

data class SynopsisModel(
	val synopsis: String
)
