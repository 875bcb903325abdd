// Compile-only stand-in for Play services' AbstractSafeParcelable under its merged name (app.parcel); the
// served basement class does the work.
package app.parcel;

public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
