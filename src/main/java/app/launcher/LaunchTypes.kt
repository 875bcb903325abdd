package app.launcher

import android.content.Context

// What one launch step reports to LaunchAction: UnitValue goes on, SuccessMoved goes on and then
// leads to the request form, Failure stops the launch with its LaunchErrorType code.
sealed class ActionResult {
    object UnitValue : ActionResult()
    object SuccessMoved : ActionResult()
    class Failure(val code: Int) : ActionResult()
}

// One step of the launch sequence.
fun interface LaunchItem {
    suspend fun invoke(context: Context): ActionResult
}

// What a dialog or screen of a step reports back (CallbackAdapter, ContinuationLambda).
sealed interface LaunchOutcome

object Cancelled : LaunchOutcome

class Failure(val code: Int) : LaunchOutcome

// What the launch screen acts on (LaunchStateLambda).
sealed interface LaunchState

object UnitValue : LaunchState, LaunchOutcome

object RequestFormState : LaunchState

class LaunchFailure(val exceptionType: LaunchErrorType) : LaunchState

// In the order of their codes 1 to 5 (EnumLabels.failureReason).
enum class LaunchErrorType {
    SEVER_TIME_FETCH_FAILURE,
    ACTIVITY_RECOGNITION_PERMISSION_FAILURE,
    CURRENT_DATETIME_ERROR,
    TIME_ZONE_FAILURE,
    VERSION_ZONE_FAILURE;

    companion object {
        fun fromCode(code: Int): LaunchErrorType = entries[code - 1]
    }
}

// The three result families meet here.
fun LaunchOutcome.toActionResult(): ActionResult = when (this) {
    is UnitValue -> ActionResult.UnitValue
    is Cancelled -> ActionResult.SuccessMoved
    is Failure -> ActionResult.Failure(code)
}

fun ActionResult.toLaunchState(): LaunchState = when (this) {
    is ActionResult.UnitValue -> UnitValue
    is ActionResult.SuccessMoved -> RequestFormState
    is ActionResult.Failure -> LaunchFailure(LaunchErrorType.fromCode(code))
}
