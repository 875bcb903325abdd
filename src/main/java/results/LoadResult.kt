package results

import java.time.ZonedDateTime

typealias LoadResult = loading.LoadResult
typealias LoadSuccess<T> = loading.LoadSuccess<T>
typealias LoadFailure = loading.LoadFailure

/** A loaded server time. */
class Success(value: ZonedDateTime) : loading.LoadSuccess<ZonedDateTime>(value)
