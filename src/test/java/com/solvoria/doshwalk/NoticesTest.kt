/*
 * Tests the notices feature against NoticeServer, which serves the notices.json test resource at
 * the base URL from the notices_api_base_url string. The server is created for each test but
 * starts only when a test calls start. The error-view test uses this to begin with the server down
 * and then start it before pressing retry. The tests cover decoding by NoticeFetcher, storing the
 * newest id under latest_notice_id in the "data" preferences, NoticeActivity's error and retry
 * handling, the rows of the notice list, rebinding of a reused row, and MainActivity's notice
 * button. awaitLoad runs the main looper until the loading view is hidden.
 */
package com.solvoria.doshwalk

import ads.NoticeFetcher
import com.solvoria.doshwalk.Models.Notice
import kotlinx.coroutines.runBlocking
import loading.LoadSuccess
import noticeapi.NoticeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import Controllers.NoticeActivity
import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.ZonedDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import android.content.Intent
import android.text.Spanned
import noticelist.NoticeViewHolder
import span.NoticeTextLink

@RunWith(AppTestRunner::class)
class NoticesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = NoticeServer(File(javaClass.getResource("/notices.json")!!.toURI()), app.getString(R.string.notices_api_base_url))

    /**
     * Runs after every test, including the ones that never started the server.
     */
    @After fun stop() = server.stop()

    @Test
    fun fetchNoticesDecodesTheApiAndKeepsTheNewestId() {
        server.start()
        val result = runBlocking { NoticeFetcher.fetchNotices() }
        @Suppress("UNCHECKED_CAST")
        val notices = (result as LoadSuccess<*>).value as List<Notice>
        // The fixture holds two notices with ids 7 and 3, in that order. The first has a null
        // title, and the second's character has the slug "wanko".
        assertEquals(listOf(7, 3), notices.map { it.id })
        assertNull(notices[0].title)
        assertEquals("wanko", notices[1].character.slug)
        assertEquals(ZonedDateTime.parse("2024-05-01T09:00:00+09:00"), notices[0].publishedAt)
        // Writes id 7, the id of the first and newest notice, which the fetch above returned.
        NoticeFetcher.storeLatestNoticeId(app)
        assertEquals(7, app.getSharedPreferences("data", 0).getInt("latest_notice_id", 0))
    }

    @Test
    fun noticeScreenShowsTheErrorViewWhenTheServerIsDownAndRetryLoads() {
        // The screen is built while the server is down, so its first load fails and shows the
        // error view.
        val activity = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        awaitLoad(activity)
        assertEquals(View.VISIBLE, activity.binding.errorView.visibility)

        server.start()
        // The retry click hides the error view at once, before the load has finished. After the
        // reload, the id has been stored without a call to storeLatestNoticeId from the test.
        activity.binding.retryButton.performClick()
        assertEquals(View.GONE, activity.binding.errorView.visibility)
        awaitLoad(activity)
        assertEquals(View.GONE, activity.binding.errorView.visibility)
        assertEquals(7, app.getSharedPreferences("data", 0).getInt("latest_notice_id", 0))

        activity.binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noticeListShowsBothNoticesWithIconsDatesAndTappableLinks() {
        server.start()
        val activity = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        awaitLoad(activity)
        val list = activity.binding.recyclerView
        // Rows are created only once the list has been measured and laid out. A 1080 by 1920 box
        // holds both notices.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.childCount)
        val rows = (0..1).map { list.getChildViewHolder(list.getChildAt(it)) as NoticeViewHolder }
        // createdFromResId identifies the drawable resource each row's icon came from: the cat
        // icon for notice 7 and the dog icon for notice 3.
        assertEquals(listOf(R.drawable.cat_chat_icon, R.drawable.dog_chat_icon), rows.map { shadowOf(it.binding.task.drawable).createdFromResId })
        // The expected dates are formatted in the device's zone instead of being written as
        // literals. For example, 2024-05-01T09:00+09:00 is midnight UTC, so in any zone west of
        // UTC it shows as 2024/04/30.
        val days = listOf("2024-05-01T09:00:00+09:00", "2024-04-20T10:00:00.000Z")
            .map { ZonedDateTime.parse(it).withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")) }
        assertEquals(days, rows.map { it.binding.noticeDateTextView.text.toString() })
        // A notice with a null title hides its title view.
        assertEquals(View.GONE, rows[0].binding.noticeTitleTextView.visibility)
        assertEquals("New gems", rows[1].binding.noticeTitleTextView.text.toString())

        val content = rows[1].binding.noticeContentTextView
        assertEquals("See the schedule for the month.", content.text.toString())
        // The content text carries exactly one NoticeTextLink span. Clicking it starts an
        // ACTION_VIEW intent for the link's URL.
        val link = (content.text as Spanned).getSpans(0, content.text.length, NoticeTextLink::class.java).single()
        link.onClick(content)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/schedule", opened.dataString)
    }

    @Test
    fun aReusedNoticeRowShowsTheTitleAgain() {
        server.start()
        val activity = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        awaitLoad(activity)
        // One holder is bound first to notice 0, which has no title, and then to notice 1. After
        // the second bind, both the title and noticeSpace1 must be visible again, so binding has
        // to set visibility in both directions.
        val holder = activity.adapter.onCreateViewHolder(activity.binding.recyclerView, 2) as NoticeViewHolder
        activity.adapter.onBindViewHolder(holder, 0)
        assertEquals(View.GONE, holder.binding.noticeTitleTextView.visibility)
        activity.adapter.onBindViewHolder(holder, 1)
        assertEquals(View.VISIBLE, holder.binding.noticeTitleTextView.visibility)
        assertEquals(View.VISIBLE, holder.binding.noticeSpace1.visibility)
    }

    @Test
    fun mainActivitysNoticeButtonOpensTheNoticeScreen() {
        // A server time is placed in the cache before MainActivity is built.
        accessors.ServerTimeClock.cachedServerTime = ZonedDateTime.now()
        val main = Robolectric.buildActivity(com.solvoria.doshwalk.Controllers.MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.noticeButton).performClick()
        assertEquals(NoticeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    private fun awaitLoad(activity: NoticeActivity) {
        // Polls up to 200 times, sleeping 25 ms between tries, so about five seconds in all. If
        // the loading view never hides, it returns without failing and the assertions that follow
        // report the problem.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.binding.loadingView.visibility == View.GONE) return
            Thread.sleep(25)
        }
    }
}
