/*
 * Keeps the web screen's views for its activity: the constructor takes them typed, and getRoot
 * returns rootLayout.
 */
package app.store;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The web screen's views: the page, its loading bar, the title and the close and reload buttons.
 */
public final class WebActivityBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * webView and progressBar are stored as Object although the constructor takes a WebView and a
     * ProgressBar, so readers must cast them back before calling their methods.
     */
    public final Object webView;
    public final Object progressBar;
    public final TextView titleTextView;
    public final ImageButton closeButton;
    public final ImageButton reloadButton;

    public WebActivityBinding(ConstraintLayout rootLayout, WebView webView, ProgressBar progressBar, TextView titleTextView, ImageButton closeButton, ImageButton reloadButton) {
        this.rootLayout = rootLayout;
        this.webView = webView;
        this.progressBar = progressBar;
        this.titleTextView = titleTextView;
        this.closeButton = closeButton;
        this.reloadButton = reloadButton;
    }

    @Override
    public final View getRoot() {
        // The root passed in, not the WebView, is the view the screen attaches.
        return this.rootLayout;
    }
}
