// Compile-only stand-in for Firestore's core.OnlineState.
package app.core;

public enum OnlineState {
    UNKNOWN
}
