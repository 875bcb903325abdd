/*
 * Tests the gem request flow. This covers RequestFormActivity's validation and routing, the
 * WalletValidateDialogFragment warning, SendRequestActivity writing a remote document and a
 * RequestLog, FinishRequestActivity returning to MainActivity, the launch step that prompts during
 * the request period, and the history list in ConfirmRequestActivity. Time is controlled by
 * setting ServerTimeClock.cachedServerTime: inPeriod sets it to 2 February 2026 and adds gems
 * dated in January. ShadowDeviceDrm stands in for MediaDrm wherever the flow reads a device id,
 * and await polls the main looper until a condition holds.
 */
package com.solvoria.doshwalk

import Controllers.ConfirmRequestActivity
import Controllers.FinishRequestActivity
import Controllers.NotifyRequestActivity
import Controllers.RequestFormActivity
import Controllers.SendRequestActivity
import Models.Gem
import accessors.AccountHolder
import accessors.ServerTimeClock
import ads.Wallet
import android.app.Activity
import android.content.Intent
import android.media.MediaDrm
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.content.ClipboardManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowToast
import ui.RequestLogViewHolder
import android.widget.Button
import android.widget.TextView
import app.launcher.ActionResult
import app.launcher.LaunchStep
import app.model.Exchange
import app.ui.WalletResultCode
import app.ui.WalletValidateDialogFragment
import com.solvoria.doshwalk.Components.WalletInfoFormView
import com.solvoria.doshwalk.Controllers.MainActivity
import com.solvoria.doshwalk.Models.RequestLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import timeserver.LocalTimeServer
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID

// Robolectric leaves MediaDrm empty: this device answers with a fixed id.
@Implements(MediaDrm::class)
class ShadowDeviceDrm {
    /**
     * The constructor does nothing, so a MediaDrm can be built for any scheme UUID.
     */
    @Implementation
    fun __constructor__(uuid: UUID) {}

    /**
     * Every property name gets the same bytes back.
     */
    @Implementation
    fun getPropertyByteArray(name: String): ByteArray = "device-1".toByteArray()

    @Implementation
    fun release() {}
}

@RunWith(AppTestRunner::class)
@Config(shadows = [ShadowDeviceDrm::class])
class RequestTest {
    /**
     * validate accepts this address as a plain wallet, outside the exchange list. Replacing its
     * last character with "A" makes validate answer failureAddress instead.
     */
    private val plainWallet = "GAAQEAYEAUDAOCAJBIFQYDIOB4IBCEQTCQKRMFYYDENBWHA5DYPSABOV"

    // A request day, with gems of the month before.
    private fun inPeriod(gems: Int = 3) {
        // Later tests show the window's edges: 7 February is out of period, 15 February is after
        // the window, and 2 March is inside the next month's window.
        ServerTimeClock.cachedServerTime = ZonedDateTime.of(2026, 2, 2, 12, 0, 0, 0, ZoneId.systemDefault())
        // With gems = 0, no gem is added, so the previous month's count stays at 0.
        if (gems > 0) Gem.add(Gem(gems, ZonedDateTime.of(2026, 1, 15, 12, 0, 0, 0, ZoneId.systemDefault()).toEpochSecond()))
    }

    private fun formController(address: String, memo: String): ActivityController<RequestFormActivity> {
        // setup has already created the views before the fields are filled.
        val controller = Robolectric.buildActivity(RequestFormActivity::class.java).setup()
        // The cast gives access to the form view's own binding, which holds the address and memo
        // fields.
        val fields = (controller.get().binding.walletInfoFormView as WalletInfoFormView).binding
        fields.addressEditText.setText(address)
        fields.memoEditText.setText(memo)
        return controller
    }

    private fun form(address: String, memo: String): RequestFormActivity = formController(address, memo).get()

    private fun confirm(form: RequestFormActivity) {
        // The button with id button submits the form. Idling the looper then lets its posted work
        // show the dialog or start the next activity.
        form.findViewById<Button>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun await(done: () -> Boolean) {
        // Waits up to 200 rounds of 25 ms each. If the condition never holds, it returns silently.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun exchangeAddressWithMemoInThePeriodGoesToTheSendScreen() {
        inPeriod()
        // An exchange address with a memo, plus the 3 January gems from inPeriod, passes with no
        // dialog. The resulting Wallet carries gemCount 3.
        val form = form(Exchange.binance.address, "12345")
        confirm(form)
        val next = shadowOf(form).nextStartedActivity
        assertEquals(SendRequestActivity::class.java.name, next.component!!.className)
        assertEquals(Wallet(Exchange.binance.address, "12345", 3), next.getSerializableExtra("send_request_activity_wallet"))
    }

    @Test
    fun eachFailingRuleGivesItsCode() {
        // The cases below run in order on one form, with the server time and the gems changed
        // between them.
        inPeriod(gems = 0)
        val form = form("", "")
        // With no gems from last month, the gem-count failure is returned even for a valid
        // exchange address and memo.
        assertEquals(WalletResultCode.failureNotEnoughGemCount, form.validate(Exchange.binance.address, "1"))
        // Two gems dated 3 January still count as last month's.
        Gem.add(Gem(2, ZonedDateTime.of(2026, 1, 3, 12, 0, 0, 0, ZoneId.systemDefault()).toEpochSecond()))
        // With both the address and the memo bad, the address failure is the one returned.
        assertEquals(WalletResultCode.failureAddress, form.validate(plainWallet.dropLast(1) + "A", ""))
        assertEquals(WalletResultCode.failureMemo, form.validate(Exchange.binance.address, ""))
        // An exchange's address is refused with failureForInvalidExchangeAddress, even though a
        // memo is given.
        assertEquals(WalletResultCode.failureForInvalidExchangeAddress, form.validate(Exchange.upbit.address, "1"))
        // A plain wallet with a memo gives only a warning. Without a memo, it gives the activation
        // warning, whose message is the string resource.
        assertEquals(WalletResultCode.warning, form.validate(plainWallet, "1"))
        assertEquals(WalletResultCode.activateWarning, form.validate(plainWallet, ""))
        assertEquals(form.getString(R.string.request_form_result_activate_warning), WalletResultCode.activateWarning.message)
        // On 7 February, input that passed before is refused as out of period.
        ServerTimeClock.cachedServerTime = ZonedDateTime.of(2026, 2, 7, 12, 0, 0, 0, ZoneId.systemDefault())
        assertEquals(WalletResultCode.failureOutOfPeriod, form.validate(Exchange.binance.address, "1"))
    }

    @Test
    fun plainWalletShowsTheActivationCheckWhoseConfirmGoesOnToTheSendScreen() {
        inPeriod()
        val controller = formController(plainWallet, "")
        val form = controller.get()
        confirm(form)
        // The dialog is found by its tag. It is checked only after confirm has idled the looper.
        val dialog = form.supportFragmentManager.findFragmentByTag("WalletValidateDialogFragment") as WalletValidateDialogFragment
        val view = dialog.requireView()
        assertEquals(form.getString(R.string.request_form_result_activate_warning), view.findViewById<TextView>(R.id.titleTextView).text)
        assertEquals(form.getString(R.string.fragment_wallet_validate_dialog_next_button), view.findViewById<Button>(R.id.correctButton).text)
        // In this dialog, the button with id fixButton is the one that proceeds to
        // SendRequestActivity.
        view.findViewById<Button>(R.id.fixButton).performClick()
        assertEquals(SendRequestActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)

        // A rotation re-creates the shown dialog from its arguments.
        confirm(form)
        val restored = controller.recreate().get().supportFragmentManager.findFragmentByTag("WalletValidateDialogFragment") as WalletValidateDialogFragment
        assertEquals(form.getString(R.string.request_form_result_activate_warning), restored.requireView().findViewById<TextView>(R.id.titleTextView).text)
    }

    private fun send(online: Boolean): SendRequestActivity {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // The WIFI transport is added only when online, so offline capabilities have no transport
        // at all.
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The capabilities are attached to the active network.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        // The send screen is started directly, with the same wallet extra that the form would
        // pass.
        val intent = Intent(RuntimeEnvironment.getApplication(), SendRequestActivity::class.java)
            .putExtra("send_request_activity_wallet", Wallet(Exchange.binance.address, "12345", 3))
        return Robolectric.buildActivity(SendRequestActivity::class.java, intent).setup().get()
    }

    @Test
    fun sendWritesTheRequestDocumentAndLogsItThenOpensTheFinishScreen() {
        // The local time server runs for the whole send and is stopped in finally, so a failing
        // assertion does not leave it running.
        val timeServer = LocalTimeServer().start()
        try {
            val activity = send(online = true)
            await { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(FinishRequestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            // The month part of the document path, for example 2026_02 for February 2026.
            val month = ServerTimeClock.cachedServerTime!!.format(java.time.format.DateTimeFormatter.ofPattern("yyyy_MM"))
            // The document is keyed by the month and the account's uid under android_rockets.
            val document = s.g_2.documents["android_rockets/$month/users/${AccountHolder.defaults.h().uid}"]!!
            assertEquals(Exchange.binance.address, document["address"])
            assertEquals("12345", document["xlmMemo"])
            assertEquals(3, document["gemCount"])
            assertEquals("ZGV2aWNlLTE=\n", document["deviceID"])
            // The remaining fields are checked only for presence.
            assertTrue(document.keys.containsAll(listOf("version", "locale", "timestamp", "log")))
            // A successful send also stores a RequestLog with the same memo.
            assertEquals(listOf("12345"), RequestLog.getAll().map { it.xlmMemo })
        } finally {
            timeServer.stop()
        }
    }

    @Test
    fun offlineSendShowsTheNetworkFailure() {
        val timeServer = LocalTimeServer().start()
        try {
            val activity = send(online = false)
            val status = activity.findViewById<TextView>(R.id.sendRequestStatusTextView)
            // Waits until the status text is filled. When offline, it holds the network failure
            // message, and no RequestLog is written.
            await { status.text.isNotEmpty() }
            assertEquals(activity.getString(R.string.activity_send_request_failure_network), status.text)
            assertTrue(RequestLog.getAll().isEmpty())
        } finally {
            timeServer.stop()
        }
    }

    @Test
    fun finishReturnsToMainActivityWhichShowsTheTimeline() {
        inPeriod()
        // MainActivity is built before the finish screen, so it is already there when the finish
        // button sends the user back to it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val finish = Robolectric.buildActivity(FinishRequestActivity::class.java).setup().get()
        finish.findViewById<Button>(R.id.finishRequestButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(finish).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The intent to MainActivity carries FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // After the finish click and an idle, the existing MainActivity has its timeline tab
        // selected.
        assertTrue(main.findViewById<Button>(R.id.timelineTabButton).isSelected)
    }

    @Test
    fun requestPeriodPromptShowsOnceAndItsYesOpensTheForm() {
        inPeriod()
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clears any activity that MainActivity started at launch, so the peeks below see only the
        // prompt.
        shadowOf(host).nextStartedActivity
        // The step runs off the main thread. It finishes only after a result is delivered to the
        // host, while await keeps idling the main looper.
        val step = GlobalScope.async(Dispatchers.Default) { LaunchStep.notifyRequestPeriod.invoke(host) }
        await { shadowOf(host).peekNextStartedActivity() != null }
        val prompt = shadowOf(host).nextStartedActivity
        assertEquals(NotifyRequestActivity::class.java.name, prompt.component!!.className)
        val notify = Robolectric.buildActivity(NotifyRequestActivity::class.java, prompt).setup().get()
        notify.findViewById<Button>(R.id.notifyRequestYesButton).performClick()
        assertTrue(notify.isFinishing)
        // RESULT_OK for the prompt intent lets the first step finish as SuccessMoved.
        shadowOf(host).receiveResult(prompt, Activity.RESULT_OK, null)
        await { step.isCompleted }
        assertEquals(ActionResult.SuccessMoved, step.getCompleted())

        // A second call in the same window returns UnitValue and starts nothing.
        val again = GlobalScope.async(Dispatchers.Default) { LaunchStep.notifyRequestPeriod.invoke(host) }
        await { again.isCompleted }
        assertEquals(ActionResult.UnitValue, again.getCompleted())
        assertFalse(shadowOf(host).peekNextStartedActivity() != null)

        // A launch after the window clears the mark, so the next month's window asks again.
        ServerTimeClock.cachedServerTime = ZonedDateTime.of(2026, 2, 15, 12, 0, 0, 0, ZoneId.systemDefault())
        // A launch on 15 February returns UnitValue. A launch on 2 March then shows the prompt
        // again.
        assertEquals(ActionResult.UnitValue, runBlocking { LaunchStep.notifyRequestPeriod.invoke(host) })
        ServerTimeClock.cachedServerTime = ZonedDateTime.of(2026, 3, 2, 12, 0, 0, 0, ZoneId.systemDefault())
        GlobalScope.async(Dispatchers.Default) { LaunchStep.notifyRequestPeriod.invoke(host) }
        await { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(NotifyRequestActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        // With launch_activity_transition_to_request_form set to true, MainActivity opens
        // RequestFormActivity as soon as it is set up.
        val intent = Intent(host, MainActivity::class.java).putExtra("launch_activity_transition_to_request_form", true)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(RequestFormActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun historyShowsTheCopyButtonsAndCopiesTheAddress() {
        // Two logs: a plain wallet from three months ago and an exchange request from this month.
        RequestLog.add(RequestLog(Wallet(plainWallet, "", 2), ZonedDateTime.now().minusMonths(3)))
        RequestLog.add(RequestLog(Wallet(Exchange.binance.address, "12345", 3), ZonedDateTime.now()))
        val history = Robolectric.buildActivity(ConfirmRequestActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.confirmRequestRecyclerView)
        // A height of 4000 leaves room for both rows to be laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val rows = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as RequestLogViewHolder).binding }
        // The rows are listed oldest first.
        assertEquals(listOf(plainWallet, Exchange.binance.address), rows.map { it.confirmRequestAddressLabel.text.toString() })
        // The support id only for this month's request.
        assertEquals(listOf(View.GONE, View.VISIBLE), rows.map { it.supportIDSection.visibility })
        assertTrue(rows.all { it.copyAddressButton.isShown && it.copyXLMMemoButton.isShown })

        // Copying the address puts it on the clipboard and shows the "Address copied" toast.
        rows[1].copyAddressButton.performClick()
        val clipboard = history.getSystemService(ClipboardManager::class.java)
        assertEquals(Exchange.binance.address, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Address copied", ShadowToast.getTextOfLatestToast())
        rows[1].copySupportIDButton.performClick()
        // The support id that is copied is the account's uid.
        assertEquals(AccountHolder.defaults.h().uid, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
