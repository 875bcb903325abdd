// Compile-only stand-in for Play services' clock interface (merged under app.util).
package app.util;

public interface Clock {
}
