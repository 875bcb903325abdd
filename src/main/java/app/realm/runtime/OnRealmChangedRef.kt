/*
 * Forwards each no-argument call to RealmInstance.onRealmChanged on the wrapped receiver.
 */
package app.realm.runtime

internal class OnRealmChangedRef(private val receiver: RealmInstance): Function0<Unit> {
    override fun invoke() {
        receiver.onRealmChanged()
    }
}
