package datetime

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The date as shown to the user, in the device's zone. */
fun ZonedDateTime.toDisplayDate(): String =
    withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))

/** A log's date and time as shown in the gem history, in the device's zone. */
fun ZonedDateTime.toDateString(): String =
    withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))
