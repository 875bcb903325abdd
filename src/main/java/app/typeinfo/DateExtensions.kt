package app.typeinfo

import java.time.ZonedDateTime

// DateTimeUtils' calendar helpers as the extensions the Kotlin callers use.
fun ZonedDateTime.format(pattern: String): String = DateTimeUtils.format(this, pattern)

fun ZonedDateTime.nextMonth(): ZonedDateTime = DateTimeUtils.nextMonth(this)

fun ZonedDateTime.firstDayOfMonth(): ZonedDateTime = DateTimeUtils.firstDayOfMonth(this)

fun ZonedDateTime.lastDayOfMonth(): ZonedDateTime = DateTimeUtils.lastDayOfMonth(this)
