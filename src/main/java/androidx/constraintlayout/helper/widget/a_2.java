package androidx.constraintlayout.helper.widget;

import com.solvoria.doshwalk.Components.NavigationToastView;
import com.solvoria.doshwalk.Controllers.MainActivity;

/**
 * Merged Runnable; kind picks the target's type: 4 a NavigationToastView, 5 the MainActivity.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                // Parks the toast above the top edge, where showMessage brings it back to.
                NavigationToastView toast = (NavigationToastView) target;
                toast.setY(-(toast.getHeight() + h0.a_2.dpToPx(16)));
                break;
            }
            case 5:
                // After a capsule is opened: the gem counts of the header.
                ((MainActivity) target).updateGemStatus();
                break;
            default:
                break;
        }
    }
}
