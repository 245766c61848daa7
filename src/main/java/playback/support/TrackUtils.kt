/*
 * Holds the playback speed options and builds video quality choices from a track selector's mapped
 * track info. getVideoQualities finds the first video renderer that has track groups. It then
 * turns each handled track into a quality labelled by its height, adds the auto entry, and sorts
 * the list by height, tallest first.
 */
package playback.support

import androidx.media3.common.C
import androidx.media3.common.C.FORMAT_HANDLED
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo
import com.solteren.models.Speed
import com.solteren.models.VideoTrackModel
import com.solteren.models.autoQualityTrack

object TrackUtils {

    val playbackSpeeds = floatArrayOf(
        0.25f, 0.5f, 0.75f,
        1.0f,
        1.25f, 1.5f, 2f
    )

    val defaultSpeed = Speed(3,"1f",true)

    fun findVideoRendererIndex(mappedTrackInfo: MappedTrackInfo) : Int?{
        for (i in 0 until mappedTrackInfo.rendererCount) {
            val trackGroups: TrackGroupArray = mappedTrackInfo.getTrackGroups(i)
            // Renderers with no track groups are skipped even when they are of video type, so the
            // first video renderer with content is returned, or null if there is none.
            if (trackGroups.length != 0) {
                when (mappedTrackInfo.getRendererType(i)) {
                    C.TRACK_TYPE_VIDEO -> { return i }
                }
            }
        }
        return null
    }

    fun getVideoQualities(mappedTrackInfo: MappedTrackInfo?) : ArrayList<VideoTrackModel.Quality>?{
        return mappedTrackInfo?.run {
            val rendererIndex = findVideoRendererIndex(mappedTrackInfo)

            rendererIndex?.let {
                val qualities = ArrayList<VideoTrackModel.Quality>()
                val trackGroups: TrackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex)
                (0 until trackGroups.length).map { groupIndex->
                    (0 until trackGroups.get(groupIndex).length).map { trackIndex->
                        if (mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex) == FORMAT_HANDLED) {
                            val format = trackGroups.get(groupIndex).getFormat(trackIndex)
                            qualities.add(
                                VideoTrackModel.Quality(
                                    groupIndex, trackIndex, "${format.height}p",
                                    width = format.width, height = format.height
                                )
                            )
                        }
                    }
                }
                // The auto entry is inserted at the front, but the stable sort that follows places
                // it by its own height among the others.
                qualities.add(0, autoQualityTrack)
                qualities.sortWith(compareByDescending { it.height })
                qualities
            }
        }
    }

}
