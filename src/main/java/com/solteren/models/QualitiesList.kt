/*
 * Makes an ArrayList of VideoTrackModel.Quality items that is also Parcelable.
 */
package com.solteren.models

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Parcelize
@SuppressLint("ParcelCreator")
class QualitiesList() : ArrayList<VideoTrackModel.Quality>(), Parcelable {

    @SuppressLint("ParcelClassLoader")
    constructor(items: List<VideoTrackModel.Quality>) : this() {
        // Copies the given items into this list in their order.
        addAll(items)
    }
}
