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

@RunWith(AppTestRunner::class)
class NoticesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = NoticeServer(File(javaClass.getResource("/notices.json")!!.toURI()), app.getString(R.string.notices_api_base_url))

    @After fun stop() = server.stop()

    @Test
    fun fetchNoticesDecodesTheApiAndKeepsTheNewestId() {
        server.start()
        val result = runBlocking { NoticeFetcher.fetchNotices() }
        @Suppress("UNCHECKED_CAST")
        val notices = (result as LoadSuccess<*>).value as List<Notice>
        assertEquals(listOf(7, 3), notices.map { it.id })
        assertNull(notices[0].title)
        assertEquals("wanko", notices[1].character.slug)
        assertEquals(ZonedDateTime.parse("2024-05-01T09:00:00+09:00"), notices[0].publishedAt)
        NoticeFetcher.storeLatestNoticeId(app)
        assertEquals(7, app.getSharedPreferences("data", 0).getInt("latest_notice_id", 0))
    }

    @Test
    fun noticeScreenShowsTheErrorViewWhenTheServerIsDownAndRetryLoads() {
        val activity = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        awaitLoad(activity)
        assertEquals(View.VISIBLE, activity.binding.errorView.visibility)

        server.start()
        activity.binding.retryButton.performClick()
        assertEquals(View.GONE, activity.binding.errorView.visibility)
        awaitLoad(activity)
        assertEquals(View.GONE, activity.binding.errorView.visibility)
        assertEquals(7, app.getSharedPreferences("data", 0).getInt("latest_notice_id", 0))

        activity.binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }

    private fun awaitLoad(activity: NoticeActivity) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.binding.loadingView.visibility == View.GONE) return
            Thread.sleep(25)
        }
    }
}
