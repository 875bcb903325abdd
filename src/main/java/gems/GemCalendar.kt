package gems

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Date helpers of the gem calendar.
 */
object GemCalendar {
    /** The gem of the date's month. */
    @JvmStatic
    fun gemOfMonth(date: ZonedDateTime): CapsuleGemType = CapsuleGemType.values()[date.monthValue - 1]

    /** Epoch seconds as a date in the device's zone. */
    @JvmStatic
    fun dateOf(epochSecond: Long): ZonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), ZoneId.systemDefault())
}
