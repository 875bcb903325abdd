package utilities

import java.time.ZonedDateTime

// January, April, July and October begin a quarter.
fun ZonedDateTime.isFirstMonthOfQuarter(): Boolean = (monthValue - 1) % 3 == 0
