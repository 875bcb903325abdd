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
}
