/*
 * Refreshes the server clock and then starts either the request submission or the failure path in
 * the given scope.
 */
package app.ui

import Controllers.SendRequestActivity
import accessors.ServerTimeClock
import loading.LoadSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SendRequestCoroutine(
    private val scope: CoroutineScope,
    private val activity: SendRequestActivity,
) {
    /**
     * Suspends only for the clock refresh. The chosen follow-up is launched as a new coroutine, so
     * run returns before the submission or failure handling finishes.
     */
    suspend fun run() {
        when (ServerTimeClock.refreshServerTime()) {
            is LoadSuccess<*> ->
                scope.launch {
                    SendRequestSubmitter(activity).run()
                }
            else ->
                scope.launch {
                    SendRequestFailureContinuation(activity).run()
                }
        }
    }
}
