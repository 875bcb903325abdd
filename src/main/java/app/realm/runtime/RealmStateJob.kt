package app.realm.runtime

internal class RealmStateJob(
    private val configuration: RealmConfig,
    private val realm: ManagedRealm,
    private val keepOpen: Boolean
) {

    suspend fun run() {
        // Nothing is awaited for this configuration; the job completes right away.
    }

}
