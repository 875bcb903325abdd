/*
 * Handles the two buttons of the claim-check dialog. Each button posts a fragment result under one
 * shared request key, holding one boolean that says whether the watch-ad button was chosen, and
 * then dismisses the dialog. Type 0 sends false, and any other type sends true.
 */
package app.ui;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimCheckClickListener implements View.OnClickListener {
    public final int type;
    public final ClaimCheckDialog fragment;

    public ClaimCheckClickListener(ClaimCheckDialog claimCheckDialogFragment, int i) {
        this.type = i;
        this.fragment = claimCheckDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The result is set before dismiss, so a result listener registered for this key
                // gets it even though the dialog closes right away.
                FragmentKt.setFragmentResult(this.fragment, "claim_check_dialog_fragment_result", BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("claim_check_dialog_fragment_select_watch_ad_button", Boolean.FALSE)}));
                this.fragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Same key and bundle shape as case 0, but with true, so the receiver only has to
                // read the boolean.
                FragmentKt.setFragmentResult(this.fragment, "claim_check_dialog_fragment_result", BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("claim_check_dialog_fragment_select_watch_ad_button", Boolean.TRUE)}));
                this.fragment.dismiss();
                return;
        }
    }
}
