/*
 * Starts the launch screen or restarts it, depending on kind. Kind 0 registers a kind-1 instance
 * as the ServerTimeClock callback and posts the clock's cacheLock runnable on its main handler. It
 * then runs the full launch sequence on first entry or, if the activity has already navigated,
 * reruns a fixed subset of launch steps whose result goes to LaunchStateLambda kind 0. Any other
 * kind handles a date change: it finishes the current task and starts a fresh LaunchActivity in a
 * new, cleared task.
 */
package app.ui

import Controllers.LaunchActivity
import android.content.Context
import android.content.Intent
import accessors.ServerTimeClock
import app.launcher.LaunchStep
import com.safedk.android.utils.Logger

/**
 * 起動処理を始め、日付の変更を検知したら LaunchActivity を起動し直す
 */
class LaunchStartLambda(
    val activity: LaunchActivity,
    val kind: Int
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                // 日付が変わったときの処理を登録して監視を始める
                ServerTimeClock.callback = LaunchStartLambda(activity, 1)
                ServerTimeClock.mainHandler.post(ServerTimeClock.cacheLock)

                // LaunchStateLambda sets navigated once MainActivity has been shown, so a launch
                // screen that comes back skips the initial sequence and only reruns these steps.
                if (!activity.navigated) {
                    activity.startLaunchSequence()
                } else {
                    activity.launchActivityModel.runSteps(
                        listOf(
                            LaunchStep.checkZone,
                            LaunchStep.getServerTime,
                            LaunchStep.checkActivityRecognitionPermission,
                            LaunchStep.fetchNotices,
                            LaunchStep.openAppAdForResumeBackground,
                            LaunchStep.removeExpiredCapsules
                        ),
                        LaunchStateLambda(activity, 0)
                    )
                }
            }

            else -> {
                /**
                 * 日付の変更を検知したら再起動する
                 */
                println(">> ####### 日付が変わったよ #######")

                // The intent targets LaunchActivity through the application context, and NEW_TASK
                // with CLEAR_TASK wipes the old back stack so the app restarts from a single
                // LaunchActivity.
                val startIntent =
                    Intent(activity.applicationContext, LaunchActivity::class.java)

                //インテントにフラグ設定
                startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

                // LaunchActivityを起動し直す
                activity.finishAndRemoveTask()
                startActivityWithLog(activity, startIntent)
            }

        }
    }

    companion object {
        // 呼び出しをログに残してから startActivity する
        @JvmStatic
        fun startActivityWithLog(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
