package app.ui;

import android.view.View;

import e2.p_2;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 only dismisses the dialog. Any other kind runs onConfirm and does not dismiss.
 */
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
                p_2.x(walletValidateDialogFragment, "this$0");
                walletValidateDialogFragment.dismiss();
                return;
            default:
                WalletValidateDialogFragment walletValidateDialogFragment2 = this.dialog;
                p_2.x(walletValidateDialogFragment2, "this$0");
                Function0 function0 = walletValidateDialogFragment2.onConfirm;
                // With no onConfirm callback set, the click does nothing.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
