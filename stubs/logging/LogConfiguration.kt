// Compile-only stand-in for Realm Kotlin's log configuration (level and loggers).
package logging

import log.Logger

interface LogConfiguration {
    val level: LogLevel
    val loggers: List<Logger>
}
