// Compile-only stand-in for Firestore's core.Filter.
package app.core;

public abstract class Filter {
}
