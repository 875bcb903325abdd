/*
 * Closes a ManagedRealm while holding its mutex. It rejects a close inside a write transaction and
 * blocks until RealmStartJob finishes on the writer. It then blocks on a NotifierTask on the
 * notifier's dispatcher, releases the lifecycle, closes the realm and emits a Closed state. The
 * unlock is in finally, so a failure at any step still frees the mutex and skips the steps after
 * it.
 */
package app.realm.runtime

import app.wrapper.MultiTypeHolder
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

internal class RealmCloseJob(private val outerRealm: ManagedRealm) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val mutex = outerRealm.mutex
        mutex.lock()
        try {
            val writer = outerRealm.writer
            writer.checkNotInTransaction("Cannot close in a transaction block")
            runBlocking(EmptyCoroutineContext) {
                RealmStartJob(writer).start()
            }
            n3_2.p(outerRealm.scope)
            val notifier = outerRealm.notifier
            runBlocking(
                notifier.dispatcher,
                NotifierTask(notifier, null) as suspend CoroutineScope.() -> Any?
            )
            outerRealm.lifecycle.release()
            outerRealm.close()
            outerRealm.realmStateFlow.emit(MultiTypeHolder.Closed(outerRealm))
        } finally {
            mutex.unlock()
        }
    }
}
