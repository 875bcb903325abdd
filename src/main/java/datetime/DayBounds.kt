package datetime

import java.time.ZonedDateTime

// The start and the end of a date's day.
object DayBounds {
    @JvmStatic
    fun startOfDay(date: ZonedDateTime): ZonedDateTime = date.toLocalDate().atStartOfDay(date.zone)

    @JvmStatic
    fun endOfDay(date: ZonedDateTime): ZonedDateTime = startOfDay(date).plusDays(1).minusNanos(1)
}
