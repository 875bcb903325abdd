// Compile-only stand-in for Material's text field end-icon holder (merged under app.widget): delegate is its end-icon delegate.
package app.widget;

public class WatcherHolder {
    public Object delegate;
}
