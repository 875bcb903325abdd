/*
 * Forwards a suspending call with a w_2 argument straight to b on the wrapped e.
 */
package c8

import b8.w_2

class d_2(val e: kotlinx.coroutines.flow.d_2) : suspend (w_2) -> Unit {
    override suspend fun invoke(scope: w_2) {
        e.b(scope)
    }
}
