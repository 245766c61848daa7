/*
 * Empty final class with no members and no behaviour of its own.
 */
package app.sport;

public final class SportPackageMarker {
}
