/*
 * Runs as a suspending block on a coroutine scope. It takes a capacity and context from the
 * wrapped f, builds a channel with a_2.a, and wraps it in a v_2 coroutine. That coroutine and a
 * d_2 over f go to R with code 3. Then n3_2.t receives the collector e and that coroutine.
 */
package c8

import b8.v_2
import com.google.android.gms.internal.measurement.n3_2
import e4.s5_2
import h0.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.i_2
import z7.f0_2

class c_2(
    val f: kotlinx.coroutines.flow.d_2,
    val e: i_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 容量が -3 の場合は -2 に置き換えます
        val cap = if (f.d == -3) -2 else f.d
        val forwarder = d_2(f)
        val channel = a_2.a(cap, f.e)
        val ctx = e2.x_2.E(scope.coroutineContext, f.c, true)

        // 既定のディスパッチャが含まれていなければ追加します
        val dispatcher = f0_2.a
        // The f0_2.a value is added only when the merged context is not that same object and has
        // no element under the key s5_2.e; otherwise ctx is used unchanged.
        val producerContext = if (ctx !== dispatcher && ctx.get(s5_2.e) == null) ctx.plus(dispatcher) else ctx

        val coroutine = v_2(producerContext, channel)
        com.solvoria.doshwalk.R(3, coroutine, forwarder)

        // 生成したチャネルの内容をコレクタへ流し込みます
        n3_2.t(e, coroutine, true)
    }
}
