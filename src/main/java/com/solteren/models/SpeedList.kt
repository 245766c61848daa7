/*
 * Parcelable mutable list of Speed entries; the secondary constructor copies given items in.
 */
package com.solteren.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SpeedList() : Parcelable, java.util.ArrayList<Speed>() {
    constructor(items: List<Speed>) : this() {
        addAll(items)
    }
}
