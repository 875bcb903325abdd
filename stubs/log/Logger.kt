// Compile-only stand-in for Realm Kotlin's RealmLogger interface.
package log

interface Logger
