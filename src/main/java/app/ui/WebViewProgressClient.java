/*
 * Ties the web screen's progress bar to page loading, showing it when a page starts and hiding it
 * when the page finishes. Both callbacks read the activity's binding and throw the
 * uninitialized-property exception if it is still null.
 */
package app.ui;

import Controllers.WebActivity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.store.WebActivityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewProgressClient extends WebViewClient {
    public final WebActivity activity;

    public WebViewProgressClient(WebActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        WebActivityBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        WebActivityBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
    }
}
