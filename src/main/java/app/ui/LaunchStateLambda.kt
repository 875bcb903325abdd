/*
 * Takes a LaunchState produced by the launch model's step runs and decides where the app goes
 * next, and every call first cancels the model's pending jobs. Kind 0 handles results for a
 * resumed launch: a success or request-form state hands control to Init, while a failure restarts
 * LaunchActivity in a fresh task. Other kinds handle the first launch. There, success opens
 * MainActivity, a request-form state opens MainActivity with a flag extra, and a failure either
 * routes to the permission screen or shows an error message and sets the retry and option buttons
 * for the error type.
 */
package app.ui

import Controllers.FailToActivityRecognitionPermissionActivity
import Controllers.LaunchActivity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.core.Init
import app.launcher.LaunchErrorType
import app.launcher.LaunchFailure
import app.launcher.LaunchState
import app.launcher.RequestFormState
import app.launcher.UnitValue
import com.solvoria.doshwalk.Controllers.MainActivity
import com.solvoria.doshwalk.R
import com.safedk.android.utils.Logger

class LaunchStateLambda(
    val activity: LaunchActivity,
    val kind: Int
) : (LaunchState) -> Unit {
    override operator fun invoke(state: LaunchState) {
        val launchActivityModel = activity.launchActivityModel

        when (kind) {
            0 -> {
                // 問題ないのでアプリ本体を起動する

                launchActivityModel.cancelJobs()

                when (state) {
                    is UnitValue,
                    is RequestFormState  -> {
                        // Unlike the first-launch branch, success here neither starts MainActivity
                        // nor touches navigated; Init.prepare runs first and then Init.init
                        // receives the activity.
                        Init.prepare()
                        Init.init(activity)
                    }

                    is LaunchFailure -> {
                        // タスクをリセットするために、自分自身にreturn navigation で戻る
                        val intent = Intent(activity.applicationContext, LaunchActivity::class.java)

                        //インテントにフラグ設定
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

                        // LaunchActivityを起動し直す
                        activity.finishAndRemoveTask()
                        startActivityWithLog(activity, intent)
                    }

                }
            }

            else -> {
                launchActivityModel.cancelJobs()

                // Both the success branch and the request-form branch set navigated after starting
                // MainActivity, which makes a later kind-0 LaunchStartLambda rerun only the resume
                // steps.
                when (state) {
                    is UnitValue -> {
                        // 問題ないのでアプリ本体を起動する
                        startActivityWithLog(activity, Intent(activity, MainActivity::class.java))

                        // 遷移済みにする
                        activity.navigated = true
                    }

                    is RequestFormState -> {
                        // 「お問い合わせ」が必要な状態なので、該当UIに遷移するようなパラメータでMainActivityを表示する
                        val intent = Intent(activity, MainActivity::class.java)
                        // MainActivity only sees this request if it reads the extra under this
                        // same literal key.
                        intent.putExtra("launch_activity_transition_to_request_form", true)
                        startActivityWithLog(activity, intent)

                        // 遷移済みにする
                        activity.navigated = true
                    }

                    is LaunchFailure -> {
                        val exceptionType = state.exceptionType

                        when (exceptionType) {
                            LaunchErrorType.ACTIVITY_RECOGNITION_PERMISSION_FAILURE -> {
                                // permissionDenied is recorded on the activity before the
                                // permission screen starts, and navigated is left unchanged in
                                // this branch.
                                activity.permissionDenied = true

                                // 必要な権限が取得できていないので、専用の画面に遷移する
                                val intent = Intent(
                                    activity,
                                    FailToActivityRecognitionPermissionActivity::class.java
                                )
                                // NO_ANIMATION skips the transition, and with SINGLE_TOP plus
                                // CLEAR_TOP, a permission screen already in the task has the
                                // activities above it cleared and receives this intent instead of
                                // a second copy being created.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivityWithLog(activity, intent)
                            }

                            else -> {
                                // エラー種別に応じて文言とボタンの表示を切り替える

                                (activity.binding.statusText as TextView).setText(activity.getText(R.string.activity_launch_loading_failure))

                                // Each error type maps to its own message string; the
                                // permission-failure entry is never used here because the branch
                                // above handles that type first.
                                activity.binding.errorText.setText(
                                    activity.getText(
                                        when (exceptionType) {
                                            LaunchErrorType.SEVER_TIME_FETCH_FAILURE -> R.string.launch_error_type_fetch_server_time_failure
                                            LaunchErrorType.ACTIVITY_RECOGNITION_PERMISSION_FAILURE -> -1
                                            LaunchErrorType.CURRENT_DATETIME_ERROR -> R.string.launch_error_type_date_invalid
                                            LaunchErrorType.TIME_ZONE_FAILURE -> R.string.launch_error_type_time_zone_invalid
                                            LaunchErrorType.VERSION_ZONE_FAILURE -> R.string.launch_error_type_failure_update_version
                                        }
                                    )
                                )
                                activity.binding.errorText.visibility = View.VISIBLE

                                (activity.binding.retryButton as Button).visibility =
                                    when (exceptionType) {
                                        // Retry is shown for server-time, date and time-zone
                                        // errors and hidden for a version failure, so
                                        // VERSION_ZONE_FAILURE leaves only the message with
                                        // neither button.
                                        LaunchErrorType.SEVER_TIME_FETCH_FAILURE -> View.VISIBLE
                                        LaunchErrorType.ACTIVITY_RECOGNITION_PERMISSION_FAILURE -> View.GONE
                                        LaunchErrorType.CURRENT_DATETIME_ERROR -> View.VISIBLE
                                        LaunchErrorType.TIME_ZONE_FAILURE -> View.VISIBLE
                                        LaunchErrorType.VERSION_ZONE_FAILURE -> View.GONE
                                    }

                                (activity.binding.optionButton as Button).visibility =
                                    when (exceptionType) {
                                        // Among the types that reach this point, the option button
                                        // shows only for a server-time failure, so a date or
                                        // time-zone error offers retry alone.
                                        LaunchErrorType.SEVER_TIME_FETCH_FAILURE -> View.VISIBLE
                                        LaunchErrorType.ACTIVITY_RECOGNITION_PERMISSION_FAILURE -> View.VISIBLE
                                        LaunchErrorType.CURRENT_DATETIME_ERROR -> View.GONE
                                        LaunchErrorType.TIME_ZONE_FAILURE -> View.GONE
                                        LaunchErrorType.VERSION_ZONE_FAILURE -> View.GONE
                                    }
                            }
                        }

                    }
                }
            }
        }
    }

    companion object {
        // 呼び出しをログに残してから startActivity する
        @JvmStatic
        fun startActivityWithLog(context: Context, intent: Intent?) {
            // Logs first, then returns early on a null intent without starting anything.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
