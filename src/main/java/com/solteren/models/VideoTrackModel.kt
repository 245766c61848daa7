package com.solteren.models

import com.solteren.R

val autoQualityTrack by lazy {
    VideoTrackModel.Quality(
        -1, -1,
        langRes = R.string.automatic,
        bitrate = Int.MAX_VALUE,
        height = Int.MAX_VALUE,
        isAutomatic = true
    )
}

/**
 * A null track is never automatic. Otherwise the result depends on equality with the shared
 * autoQualityTrack.
 */
fun VideoTrackModel.Quality?.isAutoQuality(): Boolean {
    this ?: return false
    return this == autoQualityTrack
}
