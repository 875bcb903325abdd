/*
 * Resumes a suspended coroutine with a callback's result: as an Int for kind 0, and as a
 * LaunchOutcome for any other kind.
 */
package callbacks

import app.launcher.LaunchOutcome

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationLambda(
    val kind: Int,
    val continuation: Continuation<Any?>
) : (Any?) -> Unit {
    fun deliver(outcome: LaunchOutcome) {
        continuation.resume(outcome)
    }

    /**
     * A continuation may be resumed only once, so each instance must be invoked at most once.
     */
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> continuation.resume((result as Number).toInt())
            else -> deliver(result as LaunchOutcome)
        }
    }
}
