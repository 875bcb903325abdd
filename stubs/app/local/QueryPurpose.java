// Compile-only stand-in for Firestore's local.QueryPurpose.
package app.local;

public enum QueryPurpose {
    LISTEN
}
