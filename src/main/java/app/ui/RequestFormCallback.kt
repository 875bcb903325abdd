/*
 * Acts as a single function object for RequestFormActivity whose behaviour is chosen by `kind`.
 * Kind 0 validates the wallet form and then moves to the send screen, opens a validation dialog,
 * or plays reject feedback. Kinds 1 and 2 react to an address change through onAddressChanged,
 * which branches on `kind` again. Any other kind treats the argument as a link key and opens the
 * terms screen for "termsOfService". The return value is Unit for kinds 0 to 2 and `true`
 * otherwise.
 */
package app.ui

import Controllers.RequestFormActivity
import Controllers.SendRequestActivity
import Controllers.TermsActivity
import ads.Wallet
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import app.proto.moveInFade
import app.util.dp
import app.util.isValidAddress
import com.solvoria.doshwalk.Components.ConfirmButton
import com.solvoria.doshwalk.Components.WalletInfoFormView
import com.solvoria.doshwalk.R
import com.safedk.android.utils.Logger
import gems.playRejectFeedback

class RequestFormCallback(
    val activity: RequestFormActivity,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val binding = activity.binding
            // Both fields are trimmed before validation, so surrounding spaces never count against
            // the input.
            val address = (binding.walletInfoFormView as WalletInfoFormView).binding.addressEditText.text.toString().trim()
            val memo = (binding.walletInfoFormView as WalletInfoFormView).binding.memoEditText.text.toString().trim()
            val state = activity.validate(address, memo)

            println(">> validateState: $state")
            // The branches depend on the enum's declaration order, not on its constant names, so
            // reordering that enum changes which branch runs.
            when (state.ordinal) {
                // State 0 passes: the address, memo and current gem count travel to
                // SendRequestActivity as a Wallet extra, followed by a fade transition.
                0 -> {
                    val intent = Intent(activity.applicationContext, SendRequestActivity::class.java)
                    val putValue =
                        Wallet(address, memo, RequestFormActivity.currentGemCount())
                    intent.putExtra("send_request_activity_wallet", putValue)
                    startActivitySafely(activity, intent)

                    activity.moveInFade()
                }
                // These states open a dialog that receives both the state and the wallet, so it
                // can explain the problem before the user confirms.
                1, 5, 6, 7 -> {
                    val wallet =
                        Wallet(address, memo, RequestFormActivity.currentGemCount())

                    val walletValidateDialogFragment = WalletValidateDialogFragment(0)
                    walletValidateDialogFragment.arguments = Bundle().apply {
                        putSerializable("wallet_validate_DialogFragment_stateKey", state)
                        putSerializable("wallet_validate_DialogFragment_walletKey", wallet)
                    }
                    val callback = WalletValidateCallback(
                        activity, address, memo,
                        0
                    )
                    walletValidateDialogFragment.show(
                        activity.supportFragmentManager, WalletValidateDialogFragment::class.simpleName
                    )

                    // The confirm callback is attached after show() has been called on the dialog.
                    walletValidateDialogFragment.onConfirm = callback
                }
                // These states only give feedback on the confirm button; nothing is sent and no
                // dialog opens.
                2, 3, 4 -> {
                    val binding = activity.binding
                    (binding.confirmButton as ConfirmButton).playRejectFeedback()
                    z7.y_2.shake(binding.confirmButton as ConfirmButton)
                }
                else -> {
                    // Do Nothing
                }
            }
            Unit
        }
        1 -> {
            // Kinds 1 and 2 require a String argument; anything else fails the cast with a
            // ClassCastException.
            val addressAsString = p1 as String
            onAddressChanged(addressAsString)
        }
        2 -> {
            val addressAsString = p1 as String
            onAddressChanged(addressAsString)
        }

        else -> {
            // Only the "termsOfService" key opens a screen, but `true` is returned for every key.
            val key = p1 as String
            if (key == "termsOfService") {
                val intent = Intent(activity, TermsActivity::class.java)
                // Passes a cross drawable for TermsActivity to use as its back button.
                intent.putExtra("term_activity_back_button_resource_id", R.drawable.ic_cross)
                startActivitySafely(activity, intent)
            }
            true
        }
    }

    /**
     * Kind 1 restyles the address field from the trimmed text. A valid address gets a plain gray
     * box and a visible preview. An invalid one gets a red 4-pixel stroke, the preview is hidden
     * and the validation message is shown. Every kind then ends with refreshValidation.
     */
    fun onAddressChanged(address: String) {
        when (kind) {
            1 -> {
                val binding = activity.binding
                val addressEditText = (binding.walletInfoFormView as WalletInfoFormView).binding.addressEditText
                val addressPreviewTextView =
                    (binding.walletInfoFormView as WalletInfoFormView).binding.addressPreviewTextView
                val addressValidationTextView =
                    (binding.walletInfoFormView as WalletInfoFormView).binding.addressValidationTextView

                if (addressEditText.text.toString().trim().isValidAddress()) {
                    addressEditText.background = GradientDrawable().apply {
                        setColor(activity.getColor(R.color.gray))
                        cornerRadius = dp(4)
                    }
                    // The preview is set from the untrimmed text in both branches, although it is
                    // shown only when the address is valid.
                    addressPreviewTextView.text = addressEditText.text
                    addressPreviewTextView.visibility = View.VISIBLE
                    addressValidationTextView.visibility = View.GONE
                } else {
                    addressEditText.background = GradientDrawable().apply {
                        setColor(activity.getColor(R.color.gray))
                        cornerRadius = dp(4)
                        setStroke(4, activity.getColor(R.color.system_red))
                    }
                    addressPreviewTextView.text = addressEditText.text
                    addressPreviewTextView.visibility = View.GONE
                    addressValidationTextView.visibility = View.VISIBLE
                }
                activity.refreshValidation()
            }
            else -> {
                activity.refreshValidation()
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is silently skipped after the log line is written.
            intent ?: return
            context.startActivity(intent) }
    }
}
