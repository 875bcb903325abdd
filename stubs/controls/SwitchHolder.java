// Compile-only stand-in for a library's shrunk switch holder (a switch, its checked state and its animator).
package controls;

import android.animation.Animator;
import android.widget.CompoundButton;

public final class SwitchHolder {
    public CompoundButton switchView;
    public boolean checked;
    public Animator animator;
}
