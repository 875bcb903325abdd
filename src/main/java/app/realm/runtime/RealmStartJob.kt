/*
 * Switches on the writer's frozen tracking, then suspends while WriterTask runs on the writer's
 * dispatcher; configure runs before the dispatcher switch.
 */
package app.realm.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class RealmStartJob(private val realmOwner: TransactionWriter) {
    @Suppress("UNCHECKED_CAST")
    suspend fun start() {
        realmOwner.frozenTracking.configure(true)
        withContext(
            realmOwner.writeDispatcher,
            WriterTask(realmOwner, null) as suspend CoroutineScope.() -> Any?
        )
    }
}
