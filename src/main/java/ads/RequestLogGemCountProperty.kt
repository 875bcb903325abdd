/*
 * Exposes RequestLog.gemCount as a mutable property reference; set narrows any Number with toInt,
 * so a Long above Int.MAX_VALUE keeps only its low 32 bits.
 */
package ads

import com.solvoria.doshwalk.Models.RequestLog

@Suppress("PropertyName")
object RequestLogGemCountProperty : kotlin.jvm.internal.MutablePropertyReference1Impl(RequestLog:: class .java, "gemCount", "getGemCount()I", 0) {
    override public fun `get`(`receiver`: Any?): Any? = (`receiver` as RequestLog).gemCount
    override public fun `set`(`receiver`: Any?, value: Any?) { (`receiver`as  RequestLog).gemCount = (value as Number).toInt() }
}
