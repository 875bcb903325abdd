/*
 * Keeps the most recently fetched notices in one shared list, and records the highest notice id in
 * the "data" preferences file. fetchNotices replaces the list on every call and puts in an empty
 * list on any non-success result. storeLatestNoticeId therefore stores something only after a
 * successful, non-empty fetch.
 */
package ads

import accessors.StepPrefs
import android.content.Context
import com.solvoria.doshwalk.Models.Notice
import network.ApiClient
import requests.NoticeRequest
import loading.LoadResult
import loading.LoadSuccess

object NoticeFetcher {
    @JvmField
    var notices = ArrayList<Notice>()

    @JvmField
    val apiClient = ApiClient()

    @JvmStatic
    public fun storeLatestNoticeId(context: Context) {
        // An empty list gives null here, so the method returns without writing preferences.
        val latestNoticeId =notices.maxByOrNull { it.id }?.id?: return
        StepPrefs.defaults.instance()
        val editor = context.getSharedPreferences("data", 0).edit()
        editor.putInt("latest_notice_id", latestNoticeId)
        editor.commit()
    }

    @Suppress("UNCHECKED_CAST")
    public suspend fun fetchNotices() : LoadResult {
        val loadResult = apiClient.request(NoticeRequest())
        when(loadResult){
            is LoadSuccess<*> -> notices = loadResult.value as ArrayList<Notice>
            else -> {
                notices = ArrayList<Notice>()
                println(">> お知らせの取得に失敗しました $loadResult")
            }
        }
        return loadResult
    }
}
