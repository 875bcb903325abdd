package q5

import java.time.ZonedDateTime

// The start and the end of a date's day.
object y_2 {
    @JvmStatic
    fun L(date: ZonedDateTime): ZonedDateTime = date.toLocalDate().atStartOfDay(date.zone)

    @JvmStatic
    fun G(date: ZonedDateTime): ZonedDateTime = L(date).plusDays(1).minusNanos(1)
}
