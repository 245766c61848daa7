/*
 * Parcelable mutable list of Session entries, which can only be constructed empty.
 */
package com.solteren.models

import android.os.Parcelable
import com.solteren.common.models.response.Session
import kotlinx.parcelize.Parcelize

@Parcelize
class Sessions() : Parcelable, java.util.ArrayList<Session>()
