// Stand-in for the Kotlin runtime's SafeContinuation under a shrunk name: hands the value on to the
// continuation of the suspended caller (suspendCoroutine's, which takes one resume only).
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class SafeResumeContinuation(private val delegate: Continuation<Any?>) : ResumeContinuation() {
    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}
