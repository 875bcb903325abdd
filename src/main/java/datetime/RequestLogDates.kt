package datetime

import java.time.ZonedDateTime

/** The date in the given DateTimeFormatter pattern. */
fun ZonedDateTime.toString(pattern: String): String = formatted(pattern)

/** The month whose gems a request made at this date withdraws: the month before. */
fun ZonedDateTime.toGemCountPeriod(): ZonedDateTime = minusMonths(1)
