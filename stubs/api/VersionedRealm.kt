// Compile-only stand-in for Realm Kotlin's typed realm (the version it is at).
package api

interface VersionedRealm {
    fun version(): RealmVersion
}
