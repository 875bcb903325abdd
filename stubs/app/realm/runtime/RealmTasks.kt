// Compile-only stand-in for Realm Kotlin's coroutine bodies that close the writer and the notifier, and its
// schema-change collector.
package app.realm.runtime

import io.realm.kotlin.internal.Notifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class WriterTask(writer: TransactionWriter, completion: Continuation<*>?)

class NotifierTask(notifier: Notifier, completion: Continuation<*>?)

class ChangeHandler(realm: ManagedRealm) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
