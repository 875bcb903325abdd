/*
 * Routes clicks on the launch screen to one of two actions, chosen by an int code fixed at
 * construction. Code 0 calls proceed on the held activity. Any other code opens the URL from the
 * twitter_url string resource, and that activity start is logged first.
 */
package app.ui;

import Controllers.LaunchActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solvoria.doshwalk.R;
import com.safedk.android.utils.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchActivityClickListener implements View.OnClickListener {
    public final int action;
    public final LaunchActivity activity;

    /**
     * The same activity can back several listeners, one per action code; nothing checks the code's
     * range.
     */
    public LaunchActivityClickListener(final LaunchActivity activity, final int action) {
        super();

        this.action = action;
        this.activity = activity;
    }

    // Reports the call to SafeDK before starting the activity; a null intent is ignored.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View v) {
        // Only 0 is matched; every other value, negative ones included, falls to the link branch.
        switch (this.action) {
            case 0: {
                final LaunchActivity activity = this.activity;

                final int time = LaunchActivity.time;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.proceed();
            } break;
            default: {
                final LaunchActivity activity = this.activity;

                final int time = LaunchActivity.time;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                final String twitterUrl = activity.getString(R.string.twitter_url);
                Intrinsics.checkNotNullExpressionValue(twitterUrl, "getString(R.string.twitter_url)");

                // ACTION_VIEW with the parsed URL lets the system pick an app to show it; the
                // wrapper logs before starting and skips a null intent, which a freshly built
                // Intent never is.
                safedkStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl)));
            } break;
        }
    }
}
