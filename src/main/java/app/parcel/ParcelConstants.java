package app.parcel;

/**
 * Holder that InstallReferrerServiceProxy reads before it writes a bundle.
 */
public final class ParcelConstants {
    public static int MARKER;
}
