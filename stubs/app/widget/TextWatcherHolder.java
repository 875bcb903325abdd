// Compile-only stand-in for Material's password toggle end-icon delegate (merged under app.widget).
package app.widget;

public class TextWatcherHolder {
    public android.text.TextWatcher watcher;

    public void setWatching(boolean watching) {
        throw new UnsupportedOperationException();
    }
}
