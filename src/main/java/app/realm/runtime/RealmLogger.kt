/*
 * Writes log messages to Android's log once per configured logger when their level reaches the
 * configured minimum. It formats arguments and splits long text so each Log call stays under 4000
 * characters. Equality and hashing use only the tag and the levels.
 */
package app.realm.runtime

import android.annotation.SuppressLint
import android.util.Log
import java.util.Locale
import log.Logger
import logcat.LogcatLogger
import logging.LogConfiguration
import logging.LogLevel

@SuppressLint("LogNotTimber")
internal class RealmLogger(val configuration: LogConfiguration) {

    /**
     * This is the minimum level; logAt drops any message whose priority is lower.
     */
    val level: LogLevel = configuration.level
    val loggers: List<Logger> = configuration.loggers
    val tag: String = "REALM"

    fun logDebug(message: String, vararg args: kotlin.Any?) {
        logAt(LogLevel.DEBUG, message, *args)
    }

    /**
     * Every entry in loggers is cast to LogcatLogger and its tag is used, so the message is
     * formatted again for each logger.
     */
    fun logAt(level: LogLevel, message: String?, vararg args: Any?) {
        val copyArgs = args.copyOf()
        if (level.priority >= this.level.priority) {
            for (logger in loggers) {
                val logcatLogger = logger as LogcatLogger
                // A null or empty message becomes an empty string. Locale.US formatting applies
                // only when arguments are present, so a message containing % with no arguments is
                // logged unchanged.
                val fullMessage = if (message.isNullOrEmpty()) {
                    ""
                } else if (copyArgs.isNotEmpty()) {
                    message.format(Locale.US, *copyArgs)
                } else {
                    message
                }
                val logTag = logcatLogger.tag
                val priority = level.priority
                // Priorities up to 1 go to verbose, 2 to debug and 6 to wtf; the rest are passed on as they are
                if (fullMessage.length < 4000) {
                    when {
                        priority <= 1 -> Log.v(logTag, fullMessage)
                        priority == 2 -> Log.d(logTag, fullMessage)
                        priority == 6 -> Log.wtf(logTag, fullMessage)
                        else -> Log.println(priority, logTag, fullMessage)
                    }
                    continue
                }
                // Longer messages are split at line breaks and into chunks of at most 4000 characters
                val length = fullMessage.length
                // For a 9000-character message with no line break, the inner loop logs characters
                // 0 to 4000, then 4000 to 8000, then 8000 to 9000. After that, start becomes 9001
                // and the outer loop ends.
                var start = 0
                while (start < length) {
                    var newline = fullMessage.indexOf('\n', start)
                    if (newline == -1) {
                        newline = length
                    }
                    while (true) {
                        val end = minOf(newline, start + 4000)
                        val part = fullMessage.substring(start, end)
                        when {
                            priority <= 1 -> Log.v(logTag, part)
                            priority == 2 -> Log.d(logTag, part)
                            priority == 6 -> Log.wtf(logTag, part)
                            else -> Log.println(priority, logTag, part)
                        }
                        if (end >= newline) {
                            // Moving one past end skips the newline character itself. Two newlines
                            // in a row still produce one empty Log call.
                            start = end + 1
                            break
                        }
                        start = end
                    }
                }
            }
        }
    }

    /**
     * Loggers are not compared, so two instances with different logger lists but the same levels
     * count as equal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is RealmLogger) return false

        if (tag != other.tag) return false
        if (level != other.level) return false
        if (configuration.level != other.configuration.level) return false

        return true
    }

    /**
     * Combines the same three fields that equals checks, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + configuration.level.hashCode()
        result = 31 * result + level.hashCode()
        return result
    }
}
