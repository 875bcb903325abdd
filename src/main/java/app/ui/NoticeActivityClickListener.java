/*
 * Handles clicks on the notice screen by action code: 0 closes the activity and any other value
 * retries loading. The retry shows the loading view, hides the error view and calls loadNotices;
 * NoticeLoadCoroutine later hides the loading view again and shows the error view if the load
 * fails.
 */
package app.ui;

import Controllers.NoticeActivity;

import android.view.View;
import android.widget.LinearLayout;

import app.store.NoticeActivityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeActivityClickListener implements View.OnClickListener {
    public final int action;

    public NoticeActivityClickListener(final NoticeActivity activity, final int action) {
        super();

        this.action = action;
        this.activity = activity;
    }

    public final NoticeActivity activity;

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                final NoticeActivity activity = this.activity;

                final int status = NoticeActivity.status;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.finish();
            } break;
            default: {
                final NoticeActivity activity = this.activity;

                final int status = NoticeActivity.status;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Binding is read again before each view change; if either read is null, control
                // drops to the uninitialized-property exception below instead of loading.
                NoticeActivityBinding binding = activity.binding;
                if (binding != null) {
                    binding.loadingView.setVisibility(View.VISIBLE);

                    NoticeActivityBinding refreshedBinding = activity.binding;
                    if (refreshedBinding != null) {
                        refreshedBinding.errorView.setVisibility(View.GONE);

                        activity.loadNotices();
                        break;
                    }
                }

                // Reached only when binding is null; the helper throws, so the throw null after it
                // is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");

                throw null;
            }
        }
    }
}
