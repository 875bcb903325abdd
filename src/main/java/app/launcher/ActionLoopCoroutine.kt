/*
 * Runs the launch items one at a time, waiting for each item's coroutine to finish before starting
 * the next. If no item failed, it then posts the summary result on the owner's callback scope.
 */
package app.launcher

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun actionLoopCoroutine(
    items: List<LaunchItem>,
    succeeded: Ref.BooleanRef,
    owner: LaunchAction,
    failed: Ref.BooleanRef,
    onFinished: (ActionResult) -> Unit,
    scope: CoroutineScope
) {
    items.forEach { item ->
        val job = scope.launch {
            launchResultCoroutine(
                item = item,
                owner = owner,
                succeeded = succeeded,
                failed = failed,
                onFinished = onFinished
            )
        }

        job.join() // Jobのコルーチンが完了するまで待機
    }

    // A Failure has already called onFinished on its own, so this check keeps a second result from
    // being sent.
    if (!failed.element) {
        owner.scopeJob?.launch {
            notifyResultCoroutine(
                succeeded = succeeded,
                onFinished = onFinished,
            )
        }
    }
}
