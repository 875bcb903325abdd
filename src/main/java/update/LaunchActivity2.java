/*
 * Runs as a dialog fragment that, once created, starts either a notification-request activity or
 * an onboarding activity and receives the result through a launcher registered at construction.
 * The mode picks both the CallbackAdapter given to that launcher and the activity that is started.
 * A null callback, which the no-argument constructor leaves, makes the fragment dismiss itself
 * instead.
 */
package update;

import Controllers.NotifyRequestActivity;
import Controllers.OnboardingActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import callbacks.CallbackAdapter;
import callbacks.ContinuationLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.HelperDialogFragment;

public final class LaunchActivity2 extends HelperDialogFragment {

    public final int mode;

    public final Function1 callback ;
    public final ActivityResultLauncher launcher;
    public static final int ZERO = 0;

    /**
     * The system re-creates a shown dialog through this one; the copy has no waiting launch step
     * and dismisses itself, since the re-created LaunchActivity starts the launch again.
     */
    public LaunchActivity2() {
        this(1, null);
    }

    /**
     * Registration happens in the constructor because AndroidX requires registerForActivityResult
     * before the fragment is created. Mode 1 builds its CallbackAdapter with 10, and every other
     * mode builds it with 9.
     */
    public LaunchActivity2(int mode, ContinuationLambda callback) {
        super();
        this.mode = mode;
        this.callback = callback;
        if (mode != 1) {
            // callback は ActivityResultCallback として渡す
            CallbackAdapter callbackAdapter = new CallbackAdapter(this, 9);
            ActivityResultLauncher launcher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    callbackAdapter
            );
            Intrinsics.checkNotNullExpressionValue(
                    launcher,
                    "registerForActivityResul\u2026  dismiss()\n            }"
            );
            this.launcher = launcher;

        } else {
            CallbackAdapter callbackAdapter2 = new CallbackAdapter(this, 10);
            ActivityResultLauncher launcher2 = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    callbackAdapter2
            );
            Intrinsics.checkNotNullExpressionValue(
                    launcher2,
                    "registerForActivityResul\u2026  dismiss()\n            }"
            );
            this.launcher = launcher2;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        int mode = this.mode;
        ActivityResultLauncher launcher = this.launcher;
        // This is checked before anything launches, so a copy without a callback starts no
        // activity; super.onCreate still runs first, as a fragment requires.
        if (callback == null) {
            super.onCreate(savedInstanceState);
            dismiss();
            return;
        }

        if (mode == ZERO) {
            super.onCreate(savedInstanceState);

            // Launching from onCreate starts the activity each time a launch step creates the
            // fragment.
            launcher.launch(
                    new Intent(getContext(), NotifyRequestActivity.class)
            );
            return;
        }

        // Every mode other than 0 lands here, including 1 and any larger value, and starts
        // OnboardingActivity.
        super.onCreate(savedInstanceState);

        launcher.launch(
                new Intent(getContext(), OnboardingActivity.class)
        );
    }
}
