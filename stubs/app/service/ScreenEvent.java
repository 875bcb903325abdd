// Compile-only stand-in for Firebase Analytics' internal screen info (merged under app.service).
package app.service;

public class ScreenEvent {
    public long screenId;
    public String screenName;
    public String screenClass;
}
