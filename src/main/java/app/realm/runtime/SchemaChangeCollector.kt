package app.realm.runtime

internal class SchemaChangeCollector(private val realm: ManagedRealm) {
    // Hands every change emitted by the realm's notifier to a handler bound to the realm.
    suspend fun collectSchemaChanges() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        realm.notifier.changeFlow.collect(ChangeHandler(realm))
    }
}
