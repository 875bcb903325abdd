// Compile-only stand-in for Firebase Analytics' internal logger and its level sinks (merged under app.service).
package app.service;

public class Logger2 {
    public LogSink error;
    public LogSink warn;
    public LogSink info;
    public LogSink debug;
    public LogSink notice;
    public LogSink firstOpen;
    public LogSink debugLog;
}
