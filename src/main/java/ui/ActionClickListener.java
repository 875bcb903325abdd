/*
 * Wraps a Kotlin no-argument callback as an Android click listener. Whether kind is 0, 1 or any
 * other value, onClick ends the same way: it checks that the callback is non-null and invokes it
 * once per click, ignoring the clicked view.
 */
package ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every branch ends by invoking onClickAction exactly once.
     */
    public final int kind;
    public final Function0 onClickAction;

    public ActionClickListener(Function0 function0, int kind) {
        this.kind = kind;
        this.onClickAction = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Function0 onClickAction = this.onClickAction;
        switch (kind) {
            case 0:
                // Throws here if the callback given to the constructor was null, before anything
                // is invoked.
                Intrinsics.checkNotNullParameter(onClickAction, "$onClickAction");
                onClickAction.invoke();
                break;
            case 1:
                // Kind 1 serves the setting rows (SettingItemView.DEFAULT_INDEX, 0).
                int settingIndex = 0;
                Intrinsics.checkNotNullParameter(onClickAction, "$onClickAction");
                onClickAction.invoke();
                break;
            default:
                int timelineIndex = TimelineActionView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(onClickAction, "$onClickAction");
                onClickAction.invoke();
                break;
        }
    }
}
