package update;

import Controllers.VersionUpdateActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import callbacks.CallbackAdapter;
import callbacks.ContinuationLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.HelperDialogFragment;

public final class VersionUpdateLauncher extends HelperDialogFragment {

    public final boolean forceUpdate;

    public final Function1 callback;

    public final ActivityResultLauncher launcher;
    public static final int ZERO = 0;

    /**
     * The system re-creates a shown dialog through this one; the copy has no waiting launch step
     * and dismisses itself, since the re-created LaunchActivity starts the launch again.
     */
    public VersionUpdateLauncher() {
        this(false, null);
    }

    public VersionUpdateLauncher(boolean forceUpdate, ContinuationLambda callback) {
        super();

        this.forceUpdate = forceUpdate;
        this.callback = callback;

        // Adapter tag 11 selects this launcher's result handling.
        CallbackAdapter callbackAdapter =
                new CallbackAdapter(this, 11);

        // Registered in the constructor because AndroidX requires registration before the fragment
        // is created.
        ActivityResultLauncher launcher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        callbackAdapter
                );

        Intrinsics.checkNotNullExpressionValue(
                launcher,
                "registerForActivityResul\u2026  dismiss()\n            }"
        );

        this.launcher = launcher;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            dismiss();
            return;
        }

        Intent intent =
                new Intent(getContext(), VersionUpdateActivity.class);

        // forceUpdate reaches VersionUpdateActivity only through this extra key.
        intent.putExtra("version_update_activity_force_update", forceUpdate);

        // The activity is launched on every onCreate of a copy that a launch step made.
        launcher.launch(intent);
    }
}
