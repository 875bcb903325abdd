/*
 * Exposes RequestLog.createdDate as a mutable property reference; set accepts any Number and
 * stores it as a Long, and a non-RequestLog receiver fails the cast.
 */
package ads

import com.solvoria.doshwalk.Models.RequestLog

@Suppress("PropertyName")
object RequestLogCreatedDateProperty : kotlin.jvm.internal.MutablePropertyReference1Impl(RequestLog:: class .java, "createdDate", "getCreatedDate()J", 0) {
    override public fun `get`(`receiver`: Any?): Any? = (`receiver` as RequestLog).createdDate
    override public fun `set`(`receiver`: Any?, value: Any?) { (`receiver`as  RequestLog).createdDate = (value as Number).toLong() }
}
