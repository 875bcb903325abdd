// Compile-only stand-in for Realm Kotlin's realm state holder (schema, closed check) and the state checks
// RealmBase calls through app.proto.ActivityUtils.
package app.realm.runtime

import api.RealmVersion
import app.proto.ActivityUtils

interface SchemaView

interface RealmStateOwner {
    fun schema(): SchemaView

    fun isClosed(): Boolean
}

fun ActivityUtils.isClosed(realm: RealmBase): Boolean = throw UnsupportedOperationException()

fun ActivityUtils.version(realm: RealmBase): RealmVersion = throw UnsupportedOperationException()
