/*
 * Immutable index with a long start and end; no ordering between them is checked.
 */
package app.media.parcel;

public final class RangeEntry {
    public final long end;

    public final long start;

    public final int index;

    public RangeEntry(int index, long start, long end) {
        this.index = index;
        this.start = start;
        this.end = end;
    }
}
