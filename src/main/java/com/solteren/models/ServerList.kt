/*
 * Parcelable mutable list of Server entries; the secondary constructor copies given items in.
 */
package com.solteren.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ServerList() : Parcelable, java.util.ArrayList<Server>() {
    constructor(items: List<Server>) : this() {
        addAll(items)
    }
}
