/*
 * Handles clicks in a WalletValidateDialogFragment. Kind 0 dismisses the dialog, and any other
 * kind runs the dialog's onConfirm callback if one is set, without dismissing it.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final WalletValidateDialogFragment dialog;

    public DialogDismissClickListener(WalletValidateDialogFragment walletValidateDialogFragment, int kind) {
        this.kind = kind;
        this.dialog = walletValidateDialogFragment;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WalletValidateDialogFragment walletValidateDialogFragment = this.dialog;
                Intrinsics.checkNotNullParameter(walletValidateDialogFragment, "this$0");
                walletValidateDialogFragment.dismiss();
                return;
            default:
                WalletValidateDialogFragment walletValidateDialogFragment2 = this.dialog;
                Intrinsics.checkNotNullParameter(walletValidateDialogFragment2, "this$0");
                // onConfirm is read at click time, so a callback assigned after this listener was
                // built is still used. A null callback makes the click do nothing.
                Function0 function0 = walletValidateDialogFragment2.onConfirm;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
