package app.ui

import Controllers.RequestFormActivity
import Controllers.SendRequestActivity
import ads.Wallet
import android.content.Intent
import app.proto.moveInFade

/**
 * The wallet check dialog's confirm (its fix button). Kind 0: after a warning the request goes on
 * with the address and memo as given, as a success does; after a failure nothing more happens and
 * the form stays open to be corrected.
 */
class WalletValidateCallback(
    val activity: RequestFormActivity,
    val address: String,
    val memo: String,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val state = activity.validate(address, memo)
        if (state != WalletResultCode.warning && state != WalletResultCode.activateWarning) return
        val intent = Intent(activity.applicationContext, SendRequestActivity::class.java)
        intent.putExtra("send_request_activity_wallet", Wallet(address, memo, RequestFormActivity.currentGemCount()))
        RequestFormCallback.startActivitySafely(activity, intent)
        activity.moveInFade()
    }
}
