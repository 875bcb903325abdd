// Compile-only stand-in for Firebase Analytics' internal app info (merged under app.service).
package app.service;

public class AppInfo {
}
