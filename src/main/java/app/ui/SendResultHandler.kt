package app.ui

import Controllers.FinishRequestActivity
import Controllers.SendRequestActivity
import accessors.FailureResult
import accessors.ServerTimeClock
import accessors.SuccessResult
import android.content.Intent
import android.widget.LinearLayout
import callbacks.SendCompletion
import com.solvoria.doshwalk.Models.RequestLog
import com.solvoria.doshwalk.R
import java.time.ZonedDateTime

/**
 * Kind 0 takes the outcome of a request send, on the main thread: a success is logged as a
 * RequestLog and opens the finish screen; failure 1 (offline) and 2 (the store refused the write)
 * show their messages.
 */
class SendResultHandler(val activity: SendRequestActivity, val kind: Int) : SendCompletion {
    override fun invoke(result: Any?): Any? {
        activity.runOnUiThread {
            when (result) {
                is SuccessResult -> {
                    RequestLog.add(RequestLog(activity.wallet!!, ServerTimeClock.cachedServerTime ?: ZonedDateTime.now()))
                    activity.onRequestFinished()
                    RequestFormCallback.startActivitySafely(activity, Intent(activity, FinishRequestActivity::class.java))
                    activity.finish()
                }
                is FailureResult -> {
                    z7.y_2.shake(activity.binding!!.rocketLinearLayout as LinearLayout)
                    activity.onRequestFinished()
                    SendRequestActivity.showFailure(
                        activity,
                        activity.getString(if (result.type == 1) R.string.activity_send_request_failure_network else R.string.activity_send_request_failure_store)
                    )
                }
            }
        }
        return Unit
    }
}
