// Compile-only stand-in for Realm Kotlin's Android logcat logger (its tag).
package logcat

import log.Logger

interface LogcatLogger : Logger {
    val tag: String
}
