package results

import java.time.ZonedDateTime

/** A loaded server time. */
class Success(value: ZonedDateTime) : loading.LoadSuccess<ZonedDateTime>(value)
