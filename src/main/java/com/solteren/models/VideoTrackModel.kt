/*
 * Models the selectable tracks of a video as Parcelable subclasses of one open base: quality,
 * audio, playback speed and subtitles. Each track gets an id built from its group and track
 * indices. A shared auto-quality entry, created lazily, stands for automatic selection.
 */
package com.solteren.models

import android.os.Parcel
import android.os.Parcelable
import com.solteren.R
import android.text.TextUtils
import kotlinx.parcelize.Parcelize

/**
 * The indices of -1 and the maximal width and height set this entry apart from real tracks.
 */
val autoQualityTrack by lazy {
    VideoTrackModel.Quality(
        -1, -1,
        titleRes = R.string.automatic,
        width = Int.MAX_VALUE,
        height = Int.MAX_VALUE
    )
}

/**
 * A null receiver gives false. The check uses data-class equality, so any Quality with identical
 * fields also matches.
 */
fun VideoTrackModel.Quality?.isAutoQuality(): Boolean {
    this ?: return false
    return this == autoQualityTrack
}

@Parcelize
open class VideoTrackModel : Parcelable {
    open var id: String = ""
    /**
     * Int.MIN_VALUE marks an index or resource id as unset.
     */
    open var trackIndex: Int = Int.MIN_VALUE 
    open var groupIndex: Int = Int.MIN_VALUE 
    open var title: CharSequence? = null
    open var titleRes: Int = Int.MIN_VALUE
    open var default: Boolean = false

    @Parcelize
    data class Quality(
        override var groupIndex: Int,
        override var trackIndex: Int,
        override var title: CharSequence? = null,
        override var titleRes: Int = Int.MIN_VALUE,
        val width: Int,
        val height: Int,
        override var default: Boolean = false
    ) : VideoTrackModel(), Parcelable {
        override var id: String = ""

        /**
         * The id is built once at construction, for example group 2 and track 0 give "2-0".
         * Changing the indices later does not update it.
         */
        init {
            id = "$groupIndex-$trackIndex"
        }
    }

    @Parcelize
    data class Audio(
        override var title: CharSequence?,
        override var groupIndex: Int,
        override var trackIndex: Int,
        override var default: Boolean = false
    ) : VideoTrackModel(), Parcelable {
        override var id: String = ""

        init {
            id = "$groupIndex-$trackIndex"
        }
    }

    /**
     * Both indices default to 0, so the id is "0-0" unless indices are passed.
     */
    @Parcelize
    data class Speed(
        override var title: CharSequence? = null,
        override var titleRes: Int = Int.MIN_VALUE,
        override var groupIndex: Int = 0,
        override var trackIndex: Int = 0,
        override var default: Boolean = false,

        val value: Float
    ) : VideoTrackModel(), Parcelable {
        override var id: String = ""

        init {
            id = "$groupIndex-$trackIndex"
        }
    }

    @Parcelize
    data class Subtitle(
        override var title: CharSequence? = null,
        override var titleRes: Int = Int.MIN_VALUE,
        override var groupIndex: Int,
        override var trackIndex: Int,
        override var default: Boolean = false
    ) : VideoTrackModel(), Parcelable {
        override var id: String = ""

        init{
            id = "$groupIndex-$trackIndex"
        }
    }
}
