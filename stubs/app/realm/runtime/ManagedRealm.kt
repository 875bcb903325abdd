// Compile-only stand-in for Realm Kotlin's open realm and its write side (mutex, writer, scope, notifier, state flow).
package app.realm.runtime

import io.realm.kotlin.internal.Notifier
import io.realm.kotlin.internal.RealmLifecycle
import io.realm.kotlin.internal.VersionTracker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex

interface ManagedRealm {
    val mutex: Mutex
    val writer: TransactionWriter
    val scope: CoroutineScope
    val notifier: Notifier
    val lifecycle: RealmLifecycle
    val realmStateFlow: MutableSharedFlow<Any?>

    fun close()
}

interface TransactionWriter {
    val frozenTracking: VersionTracker
    val writeDispatcher: CoroutineContext

    fun checkNotInTransaction(message: String)
}
