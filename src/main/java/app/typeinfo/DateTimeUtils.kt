package app.typeinfo

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object DateTimeUtils {
    // The step service writes and StepPrefs reads the day's key through these two names, so both
    // must give the same text.
    @JvmStatic
    fun formatDate(date: ZonedDateTime, pattern: String): String =
        date.format(DateTimeFormatter.ofPattern(pattern))

    @JvmStatic
    fun formatWithPattern(date: ZonedDateTime, pattern: String): String = formatDate(date, pattern)

    @JvmStatic
    fun format(date: ZonedDateTime): String = formatDate(date, "yyyy-MM-dd HH:mm:ss")

    // The calendar day of a date in its own zone.
    @JvmStatic
    fun toDay(date: ZonedDateTime): java.time.LocalDate = date.toLocalDate()

    // The calendar's helpers; DateExtensions.kt gives them as extensions.
    @JvmStatic
    fun format(date: ZonedDateTime, pattern: String): String = formatDate(date, pattern)

    @JvmStatic
    fun nextMonth(date: ZonedDateTime): ZonedDateTime = date.plusMonths(1)

    @JvmStatic
    fun firstDayOfMonth(date: ZonedDateTime): ZonedDateTime = date.withDayOfMonth(1)

    @JvmStatic
    fun lastDayOfMonth(date: ZonedDateTime): ZonedDateTime = date.withDayOfMonth(date.toLocalDate().lengthOfMonth())

    // The month whose gems a request of this date sends: the month before.
    @JvmStatic
    fun normalize(date: ZonedDateTime): ZonedDateTime = date.minusMonths(1)

    // The remote store's debug log (r_2's library paths): level 1 debug, 2 warning.
    @JvmStatic
    fun log(level: Int, tag: String, format: String, vararg args: Any?) {
        android.util.Log.println(if (level >= 2) android.util.Log.WARN else android.util.Log.DEBUG, tag, String.format(format, *args))
    }

    // A null value fails with the message (SqliteStore's gRPC status holder, type 22).
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString())

    // Argument checks under this name (the measurement library's merged parts call them).
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")

    @JvmStatic
    fun checkNotEmpty(value: String?): String =
        if (value.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null") else value

    @JvmStatic
    fun checkArgument(condition: Boolean, message: Any?) {
        if (!condition) throw IllegalArgumentException(message.toString())
    }
}
