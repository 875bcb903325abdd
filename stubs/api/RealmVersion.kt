// Compile-only stand-in for Realm Kotlin's VersionId (the version of a realm).
package api

class RealmVersion
