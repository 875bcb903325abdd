package results

import java.time.ZonedDateTime

// The result of a load: a LoadSuccess with its value, or a LoadFailure.
sealed class LoadResult

open class LoadSuccess<T>(@JvmField val value: T) : LoadResult()

// A server time that was read.
class Success(value: ZonedDateTime) : LoadSuccess<ZonedDateTime>(value)

open class LoadFailure(@JvmField val error: Throwable?) : LoadResult()
