// Compile-only stand-in for Material's clear-text end-icon delegate (merged under app.widget).
package app.widget;

public class InputHolder {
    public android.text.TextWatcher watcher;
}
