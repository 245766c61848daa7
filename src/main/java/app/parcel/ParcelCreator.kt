/*
 * Recreates parcelable objects from a Parcel, covering app list items and media metadata types,
 * and selects the concrete class by the index stored at construction. createFromParcel and
 * newArray switch on that index with the same mapping, so one creator instance consistently yields
 * one class and arrays of that class. Most branches hand the parcel to the class's own Parcel
 * constructor; a few read fields directly, so their read order must match the order in which the
 * fields were written. Results are cast to T without a runtime check, so a creator whose T
 * disagrees with its index fails only when the caller uses the value.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.solteren.ui.home.FestivalItem
import com.solteren.ui.home.MovieUiItem

// Builds one of several parcelable types, chosen by the type index given at construction.
class ParcelCreator<T>(type: Int) : Parcelable.Creator<T> {
    /**
     * Index selecting the class; it has nothing to do with the Parcel passed to createFromParcel.
     */
    val parcel = type
    override fun createFromParcel(source: Parcel): T? {
        return when (this.parcel) {
            0 -> com.google.android.exoplayer2.metadata.Metadata(source)
            1 -> {
                // The string is written before the int
                val url = source.readString()!!
                com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable(
                    source.readInt(),
                    url
                )
            }
            // Reads a long and then two strings, in argument order.
            2 -> FestivalItem(source.readLong(), source.readString(), source.readString())
            // Reads a long, two strings, an optional int, then a string. Example: after the two
            // strings, a flag of 0 gives null and the next read is the final string; a flag of 1
            // followed by 7 gives 7, and the final string is read after that.
            3 -> MovieUiItem(
                source.readLong(),
                source.readString(),
                source.readString(),
                // A zero flag means no value follows
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()
            )
            4 -> com.google.android.exoplayer2.metadata.emsg.EventMessage(source)
            5 -> com.google.android.exoplayer2.metadata.flac.PictureFrame(source)
            6 -> com.google.android.exoplayer2.metadata.flac.VorbisComment(source)
            7 -> com.google.android.exoplayer2.metadata.icy.IcyHeaders(source)
            8 -> com.google.android.exoplayer2.metadata.icy.IcyInfo(source)
            9 -> com.google.android.exoplayer2.metadata.id3.ApicFrame(source)
            10 -> com.google.android.exoplayer2.metadata.id3.BinaryFrame(source)
            11 -> com.google.android.exoplayer2.metadata.id3.ChapterFrame(source)
            12 -> com.google.android.exoplayer2.metadata.id3.ChapterTocFrame(source)
            13 -> com.google.android.exoplayer2.metadata.id3.CommentFrame(source)
            14 -> com.google.android.exoplayer2.metadata.id3.GeobFrame(source)
            15 -> com.google.android.exoplayer2.metadata.id3.InternalFrame(source)
            16 -> com.google.android.exoplayer2.metadata.id3.MlltFrame(source)
            17 -> com.google.android.exoplayer2.metadata.id3.PrivFrame(source)
            18 -> com.google.android.exoplayer2.metadata.id3.TextInformationFrame(source)
            19 -> com.google.android.exoplayer2.metadata.id3.UrlLinkFrame(source)
            20 -> com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry(source)
            21 -> com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata(source)
            22 -> com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry(source)
            23 -> com.google.android.exoplayer2.metadata.scte35.PrivateCommand(source)
            24 -> com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand(source)
            // Reads nothing from the parcel.
            25 -> com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand()
            26 -> com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand(source)
            // Reads two longs, the first argument before the second.
            27 -> com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand(
                source.readLong(),
                source.readLong()
            )
            // A different class from the flac VorbisComment at index 6 despite the same simple
            // name. Any index outside 0 to 28 falls through to StreamKey.
            28 -> com.google.android.exoplayer2.metadata.vorbis.VorbisComment(source)
            else -> com.google.android.exoplayer2.offline.StreamKey(source)
        } as T?
    }

    /**
     * Must mirror createFromParcel's mapping so that the array's element class matches the objects
     * created. Storing an object of another class in the array would throw ArrayStoreException.
     */
    override fun newArray(size: Int): Array<T?> {
        return when (this.parcel) {
            0 -> arrayOfNulls<com.google.android.exoplayer2.metadata.Metadata>(size)
            1 -> arrayOfNulls<com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable>(size)
            2 -> arrayOfNulls<FestivalItem>(size)
            3 -> arrayOfNulls<MovieUiItem>(size)
            4 -> arrayOfNulls<com.google.android.exoplayer2.metadata.emsg.EventMessage>(size)
            5 -> arrayOfNulls<com.google.android.exoplayer2.metadata.flac.PictureFrame>(size)
            6 -> arrayOfNulls<com.google.android.exoplayer2.metadata.flac.VorbisComment>(size)
            7 -> arrayOfNulls<com.google.android.exoplayer2.metadata.icy.IcyHeaders>(size)
            8 -> arrayOfNulls<com.google.android.exoplayer2.metadata.icy.IcyInfo>(size)
            9 -> arrayOfNulls<com.google.android.exoplayer2.metadata.id3.ApicFrame>(size)
            10 -> arrayOfNulls<com.google.android.exoplayer2.metadata.id3.BinaryFrame>(size)
            11 -> arrayOfNulls<com.google.android.exoplayer2.metadata.id3.ChapterFrame>(size)
            12 -> arrayOfNulls<com.google.android.exoplayer2.metadata.id3.ChapterTocFrame>(size)
            13 -> arrayOfNulls<com.google.android.exoplayer2.metadata.id3.CommentFrame>(size)
            14 -> arrayOfNulls<com.google.android.exoplayer2.metadata.id3.GeobFrame>(size)
            15 -> arrayOfNulls<com.google.android.exoplayer2.metadata.id3.InternalFrame>(size)
            16 -> arrayOfNulls<com.google.android.exoplayer2.metadata.id3.MlltFrame>(size)
            17 -> arrayOfNulls<com.google.android.exoplayer2.metadata.id3.PrivFrame>(size)
            18 -> arrayOfNulls<com.google.android.exoplayer2.metadata.id3.TextInformationFrame>(size)
            19 -> arrayOfNulls<com.google.android.exoplayer2.metadata.id3.UrlLinkFrame>(size)
            20 -> arrayOfNulls<com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry>(size)
            21 -> arrayOfNulls<com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata>(size)
            22 -> arrayOfNulls<com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry>(size)
            23 -> arrayOfNulls<com.google.android.exoplayer2.metadata.scte35.PrivateCommand>(size)
            24 -> arrayOfNulls<com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand>(size)
            25 -> arrayOfNulls<com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand>(size)
            26 -> arrayOfNulls<com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand>(
                size
            )
            27 -> arrayOfNulls<com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand>(size)
            // Any other index gives a StreamKey array, matching the fallback in createFromParcel.
            28 -> arrayOfNulls<com.google.android.exoplayer2.metadata.vorbis.VorbisComment>(size)
            else -> arrayOfNulls<com.google.android.exoplayer2.offline.StreamKey>(size)
        } as Array<T?>
    }
}
