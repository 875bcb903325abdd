package app.launcher

import Models.Capsule
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import callbacks.ContinuationLambda
import callbacks.PermissionDialog
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import update.VersionCheckFailureListener
import update.VersionCheckSuccessListener
import kotlin.coroutines.suspendCoroutine
import accessors.ServerTimeClock
import ads.NoticeFetcher
import android.content.Context
import com.solvoria.doshwalk.Models.Account
import results.Success
import java.time.ZoneId
import java.time.ZonedDateTime

// The steps of the launch sequence, each run as a LaunchItem.
enum class LaunchStep : LaunchItem {
    // The account is made on the first launch; later launches need the zone it was made in.
    checkZone {
        override suspend fun invoke(context: Context): ActionResult {
            val account = Account.get() ?: return Account().also { Account.add(it) }.let { ActionResult.UnitValue }
            return if (account.zoneId == ZoneId.systemDefault().id) ActionResult.UnitValue else ActionResult.Failure(4)
        }
    },

    // The server time is cached for the session; the device's date must agree with it.
    getServerTime {
        override suspend fun invoke(context: Context): ActionResult {
            val result = ServerTimeClock.refreshServerTime() as? Success ?: return ActionResult.Failure(1)
            return if (result.value.toLocalDate() == ZonedDateTime.now().toLocalDate()) ActionResult.UnitValue else ActionResult.Failure(3)
        }
    },

    // Asked once: when the permission is granted (or not needed before Android 10) no dialog
    // shows; refused, the launch stops with the permission failure.
    // The store's update info decides: an optional or forced update is offered on the update
    // screen, and a forced one that is refused stops the launch.
    checkVersion {
        override suspend fun invoke(context: Context): ActionResult {
            val outcome = suspendCoroutine<Any?> {
                AppUpdateManagerFactory.create(context).appUpdateInfo
                    .addOnSuccessListener(VersionCheckSuccessListener(context, it))
                    .addOnFailureListener(VersionCheckFailureListener(it))
            }
            return (outcome as LaunchOutcome).toActionResult()
        }
    },

    checkActivityRecognitionPermission {
        override suspend fun invoke(context: Context): ActionResult {
            val permission = Manifest.permission.ACTIVITY_RECOGNITION
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            ) return ActionResult.UnitValue
            val answer = withContext(Dispatchers.Main) {
                suspendCoroutine<Any?> {
                    PermissionDialog(ContinuationLambda(0, it))
                        .show((context as AppCompatActivity).supportFragmentManager, "permission")
                }
            }
            return if (answer == 0) ActionResult.UnitValue else ActionResult.Failure(2)
        }
    },

    // The notices are fetched ahead for the notice screen; a failed fetch does not stop the launch.
    fetchNotices {
        override suspend fun invoke(context: Context): ActionResult {
            NoticeFetcher.fetchNotices()
            return ActionResult.UnitValue
        }
    },

    openAppAdForResumeBackground {
        override suspend fun invoke(context: Context): ActionResult {
            openAppAd(context as Controllers.LaunchActivity)
            return ActionResult.UnitValue
        }
    },

    // A capsule of an earlier month can be opened until that month's gems are requested, in the
    // request period (days 1 to 3) of the next month; after it the capsule is removed.
    removeExpiredCapsules {
        override suspend fun invoke(context: Context): ActionResult {
            val now = ServerTimeClock.getServerTime() ?: return ActionResult.Failure(1)
            val thisMonth = now.withDayOfMonth(1).toLocalDate().atStartOfDay(now.zone)
            val expiredBefore = if (now.dayOfMonth > 3) thisMonth else thisMonth.minusMonths(1)
            Capsule.removeCreatedBefore(expiredBefore.toEpochSecond())
            return ActionResult.UnitValue
        }
    },

    // In each request window the launch asks once whether to send the request now (the prompt marks
    // itself shown); "yes" ends the launch on MainActivity opening the request form.
    notifyRequestPeriod {
        override suspend fun invoke(context: Context): ActionResult {
            // Outside the window the mark is cleared, so that the next window asks again.
            if (ServerTimeClock.paymentStatus() != 2) {
                accessors.StepPrefs.defaults.instance().saveNotifyAlertShown(context, false)
                return ActionResult.UnitValue
            }
            if (context.getSharedPreferences("data", 0).getBoolean("already_show_notify_request_period_alert", false)) {
                return ActionResult.UnitValue
            }
            val outcome = withContext(Dispatchers.Main) {
                suspendCoroutine<Any?> {
                    update.LaunchActivity2(0, ContinuationLambda(1, it))
                        .show((context as AppCompatActivity).supportFragmentManager, "notifyRequest")
                }
            }
            return (outcome as LaunchOutcome).toActionResult()
        }
    },

    // First launch only: the onboarding shows until its start button writes finished_onboarding.
    showOnboarding {
        override suspend fun invoke(context: Context): ActionResult {
            if (context.getSharedPreferences("data", 0).getBoolean("finished_onboarding", false)) return ActionResult.UnitValue
            val outcome = withContext(Dispatchers.Main) {
                suspendCoroutine<Any?> {
                    update.LaunchActivity2(1, ContinuationLambda(1, it))
                        .show((context as AppCompatActivity).supportFragmentManager, "onboarding")
                }
            }
            return (outcome as LaunchOutcome).toActionResult()
        }
    };
}

// The launch screen's model: runs steps in order and reports the result as a LaunchState.
class LaunchActivityModel(context: Context) {
    private val action = LaunchAction(context)

    fun runSteps(steps: List<LaunchStep>, onState: (LaunchState) -> Unit) {
        action.launch(steps) { onState(it.toLaunchState()) }
    }

    fun cancelJobs() = action.cancelJobs()
}
