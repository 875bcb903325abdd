/*
 * Formats a ZonedDateTime in its own zone by a DateTimeFormatter pattern; toDisplayDateString uses
 * yyyy/MM/dd.
 */
package datetime

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

fun ZonedDateTime.formatted(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern))

fun ZonedDateTime.toDisplayDateString(): String = formatted("yyyy/MM/dd")
