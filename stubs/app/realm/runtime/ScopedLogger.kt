// Compile-only stand-in for Realm Kotlin's context logger of a realm.
package app.realm.runtime

import logging.LogConfiguration

class ScopedLogger(configuration: LogConfiguration) {
    fun log(level: Int, message: String): Unit = throw UnsupportedOperationException()
}
