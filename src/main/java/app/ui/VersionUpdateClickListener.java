/*
 * Handles clicks in VersionUpdateActivity. Kind 0 sets the result code to -1, which equals
 * Activity.RESULT_OK, and finishes the activity. Any other kind opens a view intent for this app's
 * store page, limited to the com.android.vending package. Both the intent and the log line go
 * through the local startActivity wrapper.
 */
package app.ui;

import Controllers.VersionUpdateActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solvoria.doshwalk.R;
import com.safedk.android.utils.Logger;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class VersionUpdateClickListener implements View.OnClickListener {
    public final int kind;
    public final VersionUpdateActivity activity;

    public VersionUpdateClickListener(VersionUpdateActivity versionUpdateActivity, int kind) {
        this.kind = kind;
        this.activity = versionUpdateActivity;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VersionUpdateActivity versionUpdateActivity = this.activity;
                Intrinsics.checkNotNullParameter(versionUpdateActivity, "this$0");
                // An empty Intent is still supplied as result data, so the caller receives a
                // non-null data intent alongside the result code.
                versionUpdateActivity.setResult(-1, new Intent());
                versionUpdateActivity.finish();
                return;
            default:
                VersionUpdateActivity versionUpdateActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(versionUpdateActivity2, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW");
                String string = versionUpdateActivity2.getString(R.string.google_play_url);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.google_play_url)");
                // The resource string is used as a format pattern, and this app's package name
                // fills its single placeholder. Arrays.copyOf only builds the one-element varargs
                // array.
                String format = String.format(string, Arrays.copyOf(new Object[]{versionUpdateActivity2.getPackageName()}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                intent.setData(Uri.parse(format));
                // Limiting the intent to one package means no other app can handle it. If that
                // package is absent, startActivity finds no handler and throws
                // ActivityNotFoundException.
                intent.setPackage("com.android.vending");
                VersionUpdateClickListener.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(versionUpdateActivity2, intent);
                return;
        }
    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // The call is logged first. A null intent then returns without starting anything.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
