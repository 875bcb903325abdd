// Compile-only stand-in for Material's text field dropdown holder (merged under app.widget): delegate is its end-icon delegate.
package app.widget;

public class PopupHolder {
    public Object delegate;
}
