package loading

/**
 * The one result family of a load. results.* and app.result.* name the same classes.
 */
sealed class LoadResult

open class LoadSuccess<T>(@JvmField val value: T) : LoadResult()

class LoadFailure(@JvmField val error: Throwable) : LoadResult() {
    override fun toString() = "LoadFailure($error)"
}
