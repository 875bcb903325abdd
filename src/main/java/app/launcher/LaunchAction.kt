package app.launcher

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class LaunchAction(
    val context: Context,
) {

    /**
     * scopeJob delivers callbacks on Main, and launchJob runs items on Default.
     */
    var scopeJob: CoroutineScope? = null

    var launchJob: CoroutineScope? = null

    /**
     * Cancelling scopeJob also drops any callback that has not yet been delivered.
     */
    fun cancelJobs(){
        println(">> LaunchAction cleanUp!")
        scopeJob?.cancel()
        launchJob?.cancel()
    }

    fun launch(
        items: List<LaunchItem>,
        onFinished: (ActionResult) -> Unit
    ) {
        // A launch while the previous run is active is ignored, and its onFinished is never
        // called. The scope's own Job stays active after a run ends, so its running children
        // tell whether a run is active.
        val currentLaunchJob = launchJob
        if (currentLaunchJob != null) {
            if (currentLaunchJob.coroutineContext.job.children.any { it.isActive }) {
                println(">> Launch アクションは現在実行中です")
                return
            }
        }

        // フラグの格納先
        val succeeded = Ref.BooleanRef()
        // Fresh flags for each launch, shared by every item in that run.
        val failed = Ref.BooleanRef()

        // コールバック通知用のコルーチンスコープ
        scopeJob = CoroutineScope(
            Job() + Dispatchers.Main
        )

        // Launch実行のコルーチンスコープ
        val newLaunchJob = CoroutineScope(
            Job() + Dispatchers.Default
        )
        // Assigned before starting, so an overlapping call sees the active scope.
        launchJob = newLaunchJob
        newLaunchJob.launch {
            actionLoopCoroutine(
                items = items,
                succeeded = succeeded,
                owner = this@LaunchAction,
                failed = failed,
                onFinished = onFinished,
                scope = this
            )
        }
    }
}
