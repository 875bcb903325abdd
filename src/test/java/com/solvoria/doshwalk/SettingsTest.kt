/*
 * Tests the Settings tab of MainActivity. The tests cover the row order and labels, copying the
 * support id, rows that open WebActivity with a page URL, the claim-check switch and its effect on
 * the home screen's default claim, the contact and website buttons, and the review request made on
 * a step update. Before each test, the cached server time is set to now, ahead of any MainActivity
 * being built. rows() walks the whole view tree to find the SettingItemView rows, and row() picks
 * out one of them by its item type.
 */
package com.solvoria.doshwalk

import Controllers.WebActivity
import Models.Capsule
import accessors.AccountHolder
import accessors.ServerTimeClock
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.model.SettingsItem
import com.solvoria.doshwalk.Controllers.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import types.StepsGoalType
import ui.SettingItemView
import java.time.ZonedDateTime

@RunWith(AppTestRunner::class)
class SettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val now = ZonedDateTime.now()

    @Before
    fun serverTime() {
        ServerTimeClock.cachedServerTime = now
    }

    private fun settings(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { it.findViewById<Button>(R.id.settingTabButton).performClick() }

    /**
     * Depth-first: a view comes before its descendants, and every ViewGroup is searched, including
     * SettingItemView itself.
     */
    private fun ViewGroup.rows(): List<SettingItemView> = (0 until childCount).map { getChildAt(it) }
        .flatMap { (if (it is SettingItemView) listOf(it) else emptyList()) + ((it as? ViewGroup)?.rows() ?: emptyList()) }

    /**
     * Throws NoSuchElementException if no row has the given type.
     */
    private fun MainActivity.row(item: SettingsItem) = (window.decorView as ViewGroup).rows().first { it.settingItemType == item }

    @Test
    fun sectionsListTheRowsInOrderWithTheSupportIdSubtitleAndTheVersion() {
        val rows = (settings().window.decorView as ViewGroup).rows()
        // Nine rows, in the order the sections lay them out.
        assertEquals(listOf(SettingsItem.checkDefaultClaim, SettingsItem.supportID, SettingsItem.privacyPolicy, SettingsItem.terms,
            SettingsItem.help, SettingsItem.faq, SettingsItem.review, SettingsItem.version, SettingsItem.license), rows.map { it.settingItemType })
        val supportId = rows[1].binding
        assertEquals(context.getString(R.string.setting_item_type_support_id), supportId.titleLabel.text.toString())
        assertEquals(context.getString(R.string.setting_item_type_support_id_subtitle), supportId.subtitleLabel.text.toString())
        assertEquals(View.GONE, rows[2].binding.subtitleLabel.visibility)
        // Only the first row, the claim check, shows a switch.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.take(2).map { it.binding.switch.visibility })
        // The version row is at index 7 and shows 1.2.1.
        assertEquals("1.2.1", rows[7].binding.versionLabel.text.toString())
    }

    @Test
    fun supportIdRowCopiesTheSupportId() {
        // A click on the whole row copies the account's uid.
        settings().row(SettingsItem.supportID).binding.root.performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(AccountHolder.defaults.h().uid, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun pageRowOpensTheWebScreenWithItsUrl() {
        val main = settings()
        main.row(SettingsItem.faq).binding.root.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, started.component!!.className)
        // The page URL and the row's title both travel as string extras.
        assertEquals(context.getString(R.string.faq_url), started.getStringExtra("web_activity_url_string"))
        assertEquals(context.getString(R.string.setting_item_type_faq), started.getStringExtra(WebActivity.titleKey()))
    }

    @Test
    fun claimCheckSwitchIsStoredAndTheHomeDefaultClaimFollowsIt() {
        // One unopened capsule, an hour old, so that the home screen has something to claim.
        Capsule.add(Capsule(StepsGoalType.c1500, now.minusHours(1).toEpochSecond()))
        val main = settings()
        val row = main.row(SettingsItem.checkDefaultClaim)
        // The switch is on by default. One click on the row turns it off and stores false under
        // show_default_claim_check_alert.
        assertTrue(row.binding.switch.isChecked)
        row.binding.root.performClick()
        assertFalse(row.binding.switch.isChecked)
        assertFalse(context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("show_default_claim_check_alert", true))

        main.findViewById<Button>(R.id.homeTabButton).performClick()
        // With the check off, the default claim opens the capsule at once, and no ClaimCheckDialog
        // appears under the fragment in fragmentContainer.
        main.findViewById<View>(R.id.defaultClaimButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Capsule.allUnOpened.isEmpty())
        assertNull(main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.childFragmentManager.findFragmentByTag("ClaimCheckDialog"))
    }

    @Test
    fun contactAndWebsiteButtonsOpenTheirPages() {
        val main = settings()
        // Each click is followed by reading one started activity, so the results come back in
        // button order.
        val pages = listOf(R.id.contactButton, R.id.websiteButton).map {
            main.findViewById<Button>(it).performClick()
            shadowOf(main).nextStartedActivity
        }
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_VIEW), pages.map { it.action })
        assertEquals(listOf(context.getString(R.string.contact_url), context.getString(R.string.stellarwalk_app_url)), pages.map { it.data.toString() })
    }

    @Test
    fun reviewRequestOnAStepUpdateFailsWithoutThePlayStoreAndMarksAndShowsNothing() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A local broadcast of type 1 with a step count. MainActivity's review request then fails
        // because the Play Store is missing, as PlayCore's "not installed" log shows.
        accessors.LocalBroadcasts.send(context, 1, hashMapOf("currentStep" to "10"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("not installed") })
        // After the failure, finished_app_review is not written and no activity is started.
        assertFalse(context.getSharedPreferences("data", Context.MODE_PRIVATE).contains("finished_app_review"))
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
