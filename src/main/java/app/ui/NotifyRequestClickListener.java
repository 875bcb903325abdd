/*
 * Forwards a button click on the notification request screen to handleChoice, passing true for
 * action code 0 and false for any other code.
 */
package app.ui;

import Controllers.NotifyRequestActivity;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyRequestClickListener implements View.OnClickListener {
    public final NotifyRequestActivity activity;
    public final int action;

    public NotifyRequestClickListener(NotifyRequestActivity activity, int action) {
        super();

        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Two instances built with different codes let two buttons share handleChoice with
        // opposite arguments; the chosen branch depends only on the action code.
        switch (this.action) {
            case 0: {
                final NotifyRequestActivity activity = this.activity;

                final int requestCode = NotifyRequestActivity.requestCode;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.handleChoice(true);
            } break;
            default: {
                final NotifyRequestActivity activity = this.activity;

                final int requestCode = NotifyRequestActivity.requestCode;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.handleChoice(false);
            } break;
        }
    }
}
