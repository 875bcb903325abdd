/*
 * Checks the main screen's timeline tab and the information, schedule and web screens it opens,
 * each built by Robolectric after at() has pinned the server clock to a day of 2026. timeline()
 * builds the main activity, opens the tab and returns the row container. all() and button() then
 * search that tree by type or label. Clicks are checked through the intents the shadow activity
 * records, and drawables through their colours or source resources.
 */
package com.solvoria.doshwalk

import Controllers.InformationActivity
import Controllers.ScheduleActivity
import Controllers.WebActivity
import accessors.ServerTimeClock
import ads.Wallet
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.solvoria.doshwalk.Controllers.MainActivity
import com.solvoria.doshwalk.Models.RequestLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ui.InformationCardView
import ui.TimelineActionView
import ui.TimelineContentView
import ui.TimelineSectionHeader
import java.time.ZoneId
import java.time.ZonedDateTime

@RunWith(AppTestRunner::class)
class TimelineTest {
    /**
     * Stores noon in Tokyo on that day of 2026 as the cached server time and returns it. Tests
     * call it first so that everything built afterwards reads that day; the lets below use it only
     * for this side effect.
     */
    private fun at(month: Int, day: Int) = ZonedDateTime.of(2026, month, day, 12, 0, 0, 0, ZoneId.of("Asia/Tokyo"))
        .also { ServerTimeClock.cachedServerTime = it }

    /**
     * setup() takes the activity through create, start and resume before the tab click shows the
     * timeline.
     */
    private fun timeline(): LinearLayout {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<Button>(R.id.timelineTabButton).performClick()
        return main.findViewById(R.id.timelineLinearLayout)
    }

    /**
     * Depth-first in child order, each match comes before the matches inside it, and the receiver
     * itself is never included.
     */
    private fun <T : View> ViewGroup.all(type: Class<T>): List<T> =
        (0 until childCount).map { getChildAt(it) }.flatMap {
            (if (type.isInstance(it)) listOf(type.cast(it)!!) else emptyList()) + ((it as? ViewGroup)?.all(type) ?: emptyList())
        }

    /**
     * Compares the whole label with the string resource and throws NoSuchElementException when no
     * button has it.
     */
    private fun ViewGroup.button(text: Int): Button = all(Button::class.java).first { it.text == context.getString(text) }

    @Test
    fun paymentStatusFollowsTheRequestDaysTheExchangeDaysAndTheQuarter() {
        // The day number alone doesn't decide the code: 2 and 7 January both give 3, while 2
        // February gives 2 and 7 February gives 1.
        assertEquals(2, at(2, 2).let { ServerTimeClock.paymentStatus() })
        assertEquals(3, at(1, 2).let { ServerTimeClock.paymentStatus() })
        assertEquals(3, at(1, 7).let { ServerTimeClock.paymentStatus() })
        assertEquals(1, at(2, 7).let { ServerTimeClock.paymentStatus() })
        assertEquals(1, at(1, 20).let { ServerTimeClock.paymentStatus() })
    }

    @Test
    fun openRequestWindowMarksStepThreeAndHighlightsTheSendButton() {
        at(2, 2)
        val list = timeline()
        val headers = list.all(TimelineSectionHeader::class.java)
        // On 2 February only the third of the four headers shows the dog.
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE), headers.map { it.binding.dogImageView.visibility })
        val dosh = ContextCompat.getColor(list.context, R.color.dosh)
        val lines = list.all(TimelineContentView::class.java).map { it.binding.lineView }
        // Only the first three lines are checked: the first two carry the dosh colour and the
        // third doesn't; a background that is not a ColorDrawable fails the cast.
        assertEquals(listOf(true, true, false), lines.take(3).map { (it.background as ColorDrawable).color == dosh })
        val send = list.button(R.string.timeline_step_send_firestore_button)
        // createdFromResId gives the resource the background was loaded from, so this checks the
        // highlighted style rather than a colour.
        assertEquals(R.drawable.primary_card_action_button, shadowOf(send.background).createdFromResId)
    }

    @Test
    fun requestOfTheMonthMovesTheTimelineToConfirm() {
        val now = at(2, 20)
        // 20 February minus 18 days is 2 February, so the log holds a request made earlier in the
        // same month.
        RequestLog.add(RequestLog(Wallet("GADDRESS", "memo", 3), now.minusDays(18)))
        val headers = timeline().all(TimelineSectionHeader::class.java)
        assertEquals(View.VISIBLE, headers[3].binding.dogImageView.visibility)
        assertEquals(View.INVISIBLE, headers[2].binding.dogImageView.visibility)
    }

    @Test
    fun actionsOpenTheirScreensAndPages() {
        at(2, 2)
        val list = timeline()
        // nextStartedActivity removes the intent it returns, so each assertion reads the intent
        // started by the click just before it.
        val main = shadowOf(list.context as MainActivity)
        list.button(R.string.timeline_step_about_app_button).performClick()
        assertEquals(InformationActivity::class.java.name, main.nextStartedActivity.component!!.className)
        list.button(R.string.timeline_step_about_wallet_button).performClick()
        assertEquals(list.context.getString(R.string.about_wallet_url), main.nextStartedActivity.dataString)
        list.button(R.string.timeline_step_check_schedule_button).performClick()
        assertEquals(ScheduleActivity::class.java.name, main.nextStartedActivity.component!!.className)
        list.button(R.string.timeline_step_contact_button).performClick()
        assertEquals(list.context.getString(R.string.contact_url), main.nextStartedActivity.dataString)
    }

    @Test
    fun informationCardsShareTheAppAndOpenTheXlmPage() {
        at(2, 2)
        val list = timeline()
        list.button(R.string.timeline_step_about_app_button).performClick()
        val intent = shadowOf(list.context as MainActivity).nextStartedActivity
        val info = Robolectric.buildActivity(InformationActivity::class.java, intent).setup().get()
        val root = info.findViewById<ViewGroup>(R.id.informationLinearLayout)
        assertEquals(9, root.all(InformationCardView::class.java).size)
        assertEquals(info.getString(R.string.activity_information_title), info.findViewById<TextView>(R.id.informationTitleTextView).text)

        root.button(R.string.information_action_share_button).performClick()
        // The started intent wraps the share intent under EXTRA_INTENT, as Intent.createChooser
        // does, so the text is read from the inner intent.
        val share = shadowOf(info).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("#DoshWalk") && text.contains(info.getString(R.string.stellarwalk_app_url)))

        root.button(R.string.information_action_go_to_web).performClick()
        val web = shadowOf(info).nextStartedActivity
        assertEquals("Stellar Lumens", web.getStringExtra(WebActivity.titleKey()))
        assertEquals(info.getString(R.string.stellarlumens_url), web.getStringExtra("web_activity_url_string"))
    }

    @Test
    fun calendarColoursRequestAndExchangeDaysAndTheDescriptionFollowsThePage() {
        at(2, 2)
        // visible() and the idle let the pager lay out its pages, so their day views exist before
        // the search.
        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java).setup().visible().get()
        ShadowLooper.idleMainLooper()
        // Several pages can hold day views with the same text, so colourOf's first picks the
        // earliest in layout order.
        val days = schedule.findViewById<ViewGroup>(R.id.scheduleViewPager).all(TextView::class.java).filter { it.id == R.id.calendarDayTextView }
        fun colourOf(day: String) = ((days.first { it.text == day }.parent as View).background as ColorDrawable).color
        assertEquals(ContextCompat.getColor(schedule, R.color.dosh), colourOf("2"))
        // 2 and 7 February are the days on which paymentStatus gave 2 and 1; the 11th is left
        // clear.
        assertEquals(ContextCompat.getColor(schedule, R.color.system_green), colourOf("7"))
        assertEquals(ContextCompat.getColor(schedule, R.color.clear), colourOf("11"))

        val description = schedule.findViewById<TextView>(R.id.scheduleDescriptionTextView)
        assertTrue(description.text.toString(), description.text.startsWith("Gems of February are requested in March"))
        // Moving to page 1 and idling changes the description from February to March.
        schedule.findViewById<ViewPager2>(R.id.scheduleViewPager).currentItem = 1
        ShadowLooper.idleMainLooper()
        assertTrue(description.text.toString(), description.text.startsWith("Gems of March are requested in April"))
    }

    @Test
    fun webScreenLoadsItsUrlUnderItsTitle() {
        val intent = Intent(Intent.ACTION_VIEW).setClassName("com.solvoria.doshwalk", WebActivity::class.java.name)
            .putExtra(WebActivity.titleKey(), "Stellar Lumens")
            .putExtra("web_activity_url_string", "https://doshwalk.example/xlm")
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val webView = web.findViewById<WebView>(R.id.webView)
        // lastLoadedUrl records the last loadUrl call, since Robolectric's WebView loads no page.
        assertEquals("https://doshwalk.example/xlm", shadowOf(webView).lastLoadedUrl)
        assertEquals("Stellar Lumens", web.findViewById<TextView>(R.id.webTitleTextView).text)
        // The client is called by hand because no page load ever starts here; the progress bar
        // shows once a page has started.
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://doshwalk.example/xlm", null)
        assertEquals(View.VISIBLE, web.findViewById<ProgressBar>(R.id.progressBar).visibility)
    }
}
