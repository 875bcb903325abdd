// Compile-only stand-in for Firebase Analytics' internal flag value source (merged under app.service).
package app.service;

public interface FlagSource {
    Object getValue();
}
