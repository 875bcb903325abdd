// Compile-only stand-in for Material's HideBottomViewOnScrollBehavior: the shrunk field `c` (its running
// animator) that ui.MultiAnimatorListener clears is not in the published library.
package com.google.android.material.behavior;

public class HideBottomViewOnScrollBehavior {
    public Object c;
}
