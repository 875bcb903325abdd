// Compile-only stand-in for Firebase Analytics' consent types (merged under app.service).
package app.service;

public enum ConsentType {
    ANALYTICS_STORAGE
}
