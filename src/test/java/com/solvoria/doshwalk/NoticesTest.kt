package com.solvoria.doshwalk

import ads.NoticeFetcher
import com.solvoria.doshwalk.Models.Notice
import kotlinx.coroutines.runBlocking
import loading.LoadSuccess
import noticeapi.NoticeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class NoticesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = NoticeServer(File(javaClass.getResource("/notices.json")!!.toURI()), app.getString(R.string.notices_api_base_url))

    @Before fun start() = server.start()

    @After fun stop() = server.stop()

    @Test
    fun fetchNoticesDecodesTheApiAndKeepsTheNewestId() {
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
}
