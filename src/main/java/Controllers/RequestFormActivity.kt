package Controllers

import app.ui.CheckedChangeListener
import Models.Gem
import accessors.ServerTimeClock
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import app.model.Exchange
import app.ui.RequestFormCallback
import app.ui.WalletResultCode
import app.util.isValidAddress
import com.solvoria.doshwalk.Components.ConfirmButton
import com.solvoria.doshwalk.Components.WalletInfoFormView
import com.solvoria.doshwalk.R
import java.time.ZonedDateTime

/**
 * The request form: the wallet address and memo that last month's gems are sent to, checked by
 * validate when confirmed.
 */
class RequestFormActivity : AppCompatActivity() {
    class Binding(activity: RequestFormActivity) {
        val walletInfoFormView: View = activity.findViewById(R.id.walletInfoFormView)
        val confirmButton: View = activity.findViewById(R.id.confirmButton)
        val termsCheckBox: CheckBox = activity.findViewById(R.id.termsCheckBox)
    }

    lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_form)
        binding = Binding(this)
        val form = (binding.walletInfoFormView as WalletInfoFormView).binding
        form.addressEditText.doAfterTextChanged { RequestFormCallback(this, 1).invoke(it.toString()) }
        form.memoEditText.doAfterTextChanged { RequestFormCallback(this, 2).invoke(it.toString()) }
        (binding.confirmButton as ConfirmButton).button.setOnClickListener { RequestFormCallback(this, 0).invoke(null) }
        binding.termsCheckBox.setOnCheckedChangeListener(CheckedChangeListener(this, 1))
        findViewById<View>(R.id.termsButton).setOnClickListener { RequestFormCallback(this, 3).invoke("termsOfService") }
        findViewById<View>(R.id.requestFormCloseButton).setOnClickListener { finish() }
        refreshValidation()
    }

    /**
     * Rules in order, the first that holds gives the code: outside the request window (payment
     * status other than 2) failureOutOfPeriod; fewer gems in the requested month than a request
     * needs failureNotEnoughGemCount; not a Stellar account address failureAddress; an exchange
     * that takes no requests (not a popular one) failureForInvalidExchangeAddress; a popular
     * exchange without memo failureMemo, with memo success; any other address is a plain wallet:
     * with a memo warning, without activateWarning (it must be activated to receive).
     */
    fun validate(address: String, memo: String): WalletResultCode {
        val exchange = Exchange.values().firstOrNull { it.address == address }
        val state = when {
            ServerTimeClock.paymentStatus() != 2 -> WalletResultCode.failureOutOfPeriod
            currentGemCount() < requiredGemCount -> WalletResultCode.failureNotEnoughGemCount
            !address.isValidAddress() -> WalletResultCode.failureAddress
            exchange != null && exchange !in Exchange.popularExchanges -> WalletResultCode.failureForInvalidExchangeAddress
            exchange != null && memo.isEmpty() -> WalletResultCode.failureMemo
            exchange != null -> WalletResultCode.success
            memo.isNotEmpty() -> WalletResultCode.warning
            else -> WalletResultCode.activateWarning
        }
        state.message = getString(
            when (state) {
                WalletResultCode.success -> R.string.request_form_result_success
                WalletResultCode.warning -> R.string.request_form_result_warning
                WalletResultCode.failureOutOfPeriod -> R.string.request_form_result_out_of_period
                WalletResultCode.failureNotEnoughGemCount -> R.string.request_form_result_not_enough_gems
                WalletResultCode.failureAddress -> R.string.request_form_result_address
                WalletResultCode.failureMemo -> R.string.request_form_result_memo
                WalletResultCode.failureForInvalidExchangeAddress -> R.string.request_form_result_invalid_exchange
                WalletResultCode.activateWarning -> R.string.request_form_result_activate_warning
            }
        )
        return state
    }

    // The confirm button shows active once the address is a valid one and the terms are accepted.
    fun refreshValidation() {
        val address = (binding.walletInfoFormView as WalletInfoFormView).binding.addressEditText.text.toString().trim()
        (binding.confirmButton as ConfirmButton).setActivate(address.isValidAddress() && binding.termsCheckBox.isChecked)
    }

    companion object {
        // A request needs at least one gem.
        const val requiredGemCount = 1

        // The gems a request of now sends: those of the month before the server month.
        @JvmStatic
        fun currentGemCount(): Int =
            Gem.getMonthCount((ServerTimeClock.getServerTime() ?: ZonedDateTime.now()).minusMonths(1))
    }
}
