package app.ui

import Controllers.NoticeActivity
import ads.NoticeFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fetches the notices and hands the result to the activity on the given scope.
 */
suspend fun loadNotices(coroutineScope: CoroutineScope, activity: NoticeActivity) {
    // The fetch suspends in the caller's context. Only the hand-off runs on the given scope.
    val result = NoticeFetcher.fetchNotices()

    coroutineScope.launch {

        activity.showNotices(
            result
        )
    }
}
