// Stand-in for the Kotlin runtime's continuation under a shrunk name: Java resumes it with
// resumeWith(value), the boxed form of a successful Result.
package continuations

import kotlin.coroutines.Continuation

abstract class ResumeContinuation : Continuation<Any?>
