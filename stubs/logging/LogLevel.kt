// Compile-only stand-in for Realm Kotlin's LogLevel (the priority RealmLogger compares and maps to logcat).
package logging

enum class LogLevel(val priority: Int) {
    DEBUG(2)
}
