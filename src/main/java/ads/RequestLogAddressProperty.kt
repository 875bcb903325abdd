/*
 * Exposes RequestLog.address as a mutable property reference; get and set cast the receiver to
 * RequestLog, and set casts the value to String, so null fails.
 */
package ads

import com.solvoria.doshwalk.Models.RequestLog

@Suppress("PropertyName")
object RequestLogAddressProperty : kotlin.jvm.internal.MutablePropertyReference1Impl(RequestLog:: class .java, "address", "getAddress()Ljava/lang/String;", 0) {
    override public fun `get`(`receiver`: Any?): Any? = (`receiver` as RequestLog).address
    override public fun `set`(`receiver`: Any?, value: Any?) { (`receiver`as  RequestLog).address = value as String }
}
