/*
 * Sends the run's summary: SuccessMoved if any item returned SuccessMoved, otherwise UnitValue.
 */
package app.launcher

import kotlin.jvm.internal.Ref

internal suspend fun notifyResultCoroutine(
    succeeded: Ref.BooleanRef,
    onFinished: (ActionResult) -> Unit
) {

    when (succeeded.element) {
        true -> {
            onFinished(ActionResult.SuccessMoved)
        }

        false -> {
            onFinished(ActionResult.UnitValue)
        }
    }
}
