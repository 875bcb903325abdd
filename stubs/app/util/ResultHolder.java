// Compile-only stand-in for a library's result holder (merged under app.util).
package app.util;

public interface ResultHolder {
}
