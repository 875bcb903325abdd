/*
 * Exposes RequestLog.uid as a mutable property reference; get and set cast the receiver to
 * RequestLog, and a null assigned value fails the String cast.
 */
package ads

import com.solvoria.doshwalk.Models.RequestLog

@Suppress("PropertyName")
object RequestLogUidAltProperty : kotlin.jvm.internal.MutablePropertyReference1Impl(RequestLog:: class .java, "uid", "getUid()Ljava/lang/String;", 0) {
    override public fun `get`(`receiver`: Any?): Any? = (`receiver` as RequestLog).uid
    override public fun `set`(`receiver`: Any?, value: Any?) { (`receiver`as  RequestLog).uid = value as String }
}
