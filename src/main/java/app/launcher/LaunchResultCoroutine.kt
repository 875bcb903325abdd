/*
 * Runs one launch item with the owner's context and records the outcome in the flags that the run
 * shares.
 */
package app.launcher

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal suspend fun launchResultCoroutine(
    item: LaunchItem,
    owner: LaunchAction,
    succeeded: Ref.BooleanRef,
    failed: Ref.BooleanRef,
    onFinished: (ActionResult) -> Unit
) {
    val result: ActionResult = item.invoke(owner.context)

    when (result) {
        is ActionResult.UnitValue -> {
            println(">> 成功")
        }

        is ActionResult.SuccessMoved -> {
            println(">> 成功+フォームへ移動")
            // Once set, the flag stays true for the rest of the run, so a single SuccessMoved item
            // makes the summary SuccessMoved.
            succeeded.element = true
        }

        is ActionResult.Failure -> {
            println(">> 失敗")
            owner.scopeJob?.launch {
                onFinished(result)
            }
            // The flag is set before launchJob is cancelled, and that cancel also stops the items
            // that have not yet run.
            failed.element = true
            owner.launchJob?.cancel()
        }
    }

}
