/*
 * Handles clicks on the web screen by action code: 0 closes the activity, and any other code
 * reloads its WebView.
 */
package app.ui;

import Controllers.WebActivity;

import android.view.View;
import android.webkit.WebView;

import app.store.WebActivityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WebActivityClickListener implements View.OnClickListener {
    public final int action;
    public final WebActivity activity;

    public WebActivityClickListener(final WebActivity activity, final int action) {
        super();

        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                final WebActivity activity = this.activity;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.finish();
            } break;
            default: {
                final WebActivity activity = this.activity;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The reload goes through the binding, so a click before the binding is set throws
                // the uninitialized-property exception instead of reloading.
                WebActivityBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                final WebView webView = (WebView) binding.webView;

                // reload fetches the current page again; if WebViewProgressClient is the view's
                // client, the progress bar is shown and then hidden again.
                webView.reload();
            } break;
        }
    }
}
