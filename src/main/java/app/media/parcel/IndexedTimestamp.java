/*
 * Immutable pairing of an int index with a long timestamp.
 */
package app.media.parcel;

public final class IndexedTimestamp {
    public final long timestamp;
    public final int index;

    public IndexedTimestamp(int index, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }
}
