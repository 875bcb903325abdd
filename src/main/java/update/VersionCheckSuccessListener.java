/*
 * Handles a successful store version lookup by deciding whether to show an update dialog or let
 * the waiting coroutine continue. Only availability 2 can lead to a dialog. Every other case
 * prints a message and resumes the continuation with the unit value.
 */
package update;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.OnSuccessListener;

import callbacks.ContinuationLambda;

import app.launcher.UnitValue;

import appupdate.UpdateInfo;
import kotlin.coroutines.Continuation;

public final class VersionCheckSuccessListener implements OnSuccessListener {

    public final Continuation continuation;
    public final Context context;

    public VersionCheckSuccessListener(Context context, Continuation continuation) {
        this.continuation = continuation;
        this.context = context;
    }

    public void onSuccess(Object appUpdateInfo) {
        UpdateInfo info = (UpdateInfo) appUpdateInfo;
        UnitValue unit = UnitValue.INSTANCE;

        if (info.availability == 2) {

            int priority = info.priority;

            System.out.println(
                    ">> ストアに新しいバージョンがあるよ Priority: " + priority
            );

            boolean force;

            // Priority sets the force flag passed to VersionUpdateLauncher: 4 gives false and 5
            // gives true. Any other priority ends the wait at once.
            if (priority == 4) {
                force = false;
            } else if (priority == 5) {
                force = true;
            } else {
                continuation.resumeWith(unit);
                return;
            }

            AppCompatActivity appCompatActivity;

            // The dialog needs a fragment manager, so it is shown only when the context is an
            // AppCompatActivity.
            if (context instanceof AppCompatActivity) {
                appCompatActivity = (AppCompatActivity) context;
            } else {
                appCompatActivity = null;
            }

            if (appCompatActivity != null) {

                // On this path the continuation is passed to the dialog's callback rather than
                // resumed in this method.
                ContinuationLambda callback =
                        new ContinuationLambda(3, continuation);

                VersionUpdateLauncher launcher =
                        new VersionUpdateLauncher(force, callback);

                FragmentManager manager =
                        appCompatActivity.getSupportFragmentManager();

                launcher.show(manager, "version_update");
            }

        } else {

            System.out.println(
                    ">> ストアに新しいバージョンはないよ"
            );

            continuation.resumeWith(unit);
        }
    }
}
