/*
 * Parcelable like and dislike counts, each defaulting to zero.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reactions(
  val dislike: Int = 0,
  val like: Int = 0
) : Parcelable
