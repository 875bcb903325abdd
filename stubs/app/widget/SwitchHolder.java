// Compile-only stand-in for Material's dropdown end-icon delegate (merged under app.widget).
package app.widget;

public class SwitchHolder {
    public android.text.TextWatcher watcher;
    public boolean checked;

    public void setChecked(boolean checked) {
        throw new UnsupportedOperationException();
    }
}
