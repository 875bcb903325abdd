/*
 * Handles clicks on the activity-recognition permission failure screen. Kind 0 opens WebActivity
 * with a title, a URL and a back-arrow icon taken from resources. Any other kind opens the system
 * app-details settings page for this package. Both paths start the activity through the local
 * wrapper, which writes a Logger.d line first and then skips a null intent.
 */
package app.ui;

import Controllers.FailToActivityRecognitionPermissionActivity;
import Controllers.WebActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solvoria.doshwalk.R;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;
import extras.InformationExtras;

public final class PermissionFailureClickListener implements View.OnClickListener {
    public final int kind;
    public final FailToActivityRecognitionPermissionActivity activity;

    public PermissionFailureClickListener(FailToActivityRecognitionPermissionActivity failToActivityRecognitionPermissionActivity, int kind) {
        this.kind = kind;
        this.activity = failToActivityRecognitionPermissionActivity;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FailToActivityRecognitionPermissionActivity failToActivityRecognitionPermissionActivity = this.activity;
                Intrinsics.checkNotNullParameter(failToActivityRecognitionPermissionActivity, "this$0");
                Intent intent = new Intent(failToActivityRecognitionPermissionActivity, WebActivity.class);
                InformationExtras informationExtras = WebActivity.Companion;
                // getText returns a CharSequence, so the title extra is stored as a CharSequence
                // and keeps any styling from the resource.
                intent.putExtra(informationExtras.titleKey(), failToActivityRecognitionPermissionActivity.getText(R.string.activity_fail_to_activity_recognition_permission_link));
                // The URL extra is keyed by a literal string, while the title and icon keys come
                // from WebActivity.Companion.
                intent.putExtra("web_activity_url_string", failToActivityRecognitionPermissionActivity.getText(R.string.about_activity_recognition_permission_url));
                intent.putExtra(informationExtras.iconKey(), R.drawable.ic_baseline_arrow_back_24);
                PermissionFailureClickListener.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(failToActivityRecognitionPermissionActivity, intent);
                return;
            default:
                FailToActivityRecognitionPermissionActivity failToActivityRecognitionPermissionActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(failToActivityRecognitionPermissionActivity2, "this$0");
                // The data URI is "package:" followed by this app's package name, which points the
                // settings screen at this app.
                PermissionFailureClickListener.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(failToActivityRecognitionPermissionActivity2, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + failToActivityRecognitionPermissionActivity2.getPackageName())));
                return;
        }
    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // The log line is written before this check, so a call is logged even when a null intent
        // starts nothing.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
