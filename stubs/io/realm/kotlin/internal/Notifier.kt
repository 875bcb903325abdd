// Compile-only stand-in for Realm Kotlin's notifier, writer and lifecycle parts of a live realm.
package io.realm.kotlin.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

interface Notifier {
    val dispatcher: CoroutineContext
    val changeFlow: Flow<Any?>
}

interface VersionTracker {
    fun configure(enabled: Boolean)
}

interface RealmLifecycle {
    fun release()
}
