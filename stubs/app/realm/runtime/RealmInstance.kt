// Compile-only stand-in for Realm Kotlin's live realm and managed object internals.
package app.realm.runtime

import io.realm.kotlin.internal.ClassMetadata
import io.realm.kotlin.internal.RealmReference

interface RealmInstance {
    fun onRealmChanged()

    fun realmReference(): RealmReference
}

interface ObjectReference {
    val className: String
    val metadata: ClassMetadata
}
