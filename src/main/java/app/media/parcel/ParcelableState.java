/*
 * Reads an immutable snapshot from a Parcel in one fixed order: an id, three flags, a
 * count-prefixed list of IndexedTimestamp entries, then a time, a fourth flag, another time and
 * three ints.
 */
package app.media.parcel;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableState {
    public final long id;

    public final boolean firstFlag;

    public final List timestamps;
    public final long firstTime;
    public final long secondTime;
    public final int firstValue;

    public final boolean secondFlag;

    public final int secondValue;

    public final int thirdValue;

    public final boolean fourthFlag;

    public final boolean thirdFlag;

    public ParcelableState(Parcel parcel) {
        this.id = parcel.readLong();
        // Each flag is one byte, and only the value 1 reads as true.
        this.firstFlag = parcel.readByte() == 1;
        this.secondFlag = parcel.readByte() == 1;
        this.thirdFlag = parcel.readByte() == 1;
        // The count comes first and each entry is an int index followed by a long timestamp; a
        // count of zero gives an empty list, and a negative count makes the ArrayList constructor
        // throw.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(new IndexedTimestamp(parcel.readInt(), parcel.readLong()));
        }
        this.timestamps = Collections.unmodifiableList(arrayList);
        // The reads interleave longs and a byte, so the writer must use exactly this order.
        this.firstTime = parcel.readLong();
        this.fourthFlag = parcel.readByte() == 1;
        this.secondTime = parcel.readLong();
        this.firstValue = parcel.readInt();
        this.secondValue = parcel.readInt();
        this.thirdValue = parcel.readInt();
    }
}
