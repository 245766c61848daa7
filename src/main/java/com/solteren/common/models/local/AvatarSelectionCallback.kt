/*
 * Wraps a function that receives an Avatar in a Parcelable data class, so the callback can travel
 * wherever a Parcelable is expected.
 */
package com.solteren.common.models.local

import android.os.Parcelable
import com.solteren.common.models.response.Avatar
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvatarSelectionCallback(val callback: (avatar: Avatar) -> Unit) : Parcelable
