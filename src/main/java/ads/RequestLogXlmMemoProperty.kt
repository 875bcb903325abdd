/*
 * Exposes RequestLog.xlmMemo as a mutable property reference; get and set cast the receiver to
 * RequestLog, and set casts the value to String, so null fails.
 */
package ads

import com.solvoria.doshwalk.Models.RequestLog

@Suppress("PropertyName")
object RequestLogXlmMemoProperty : kotlin.jvm.internal.MutablePropertyReference1Impl(RequestLog:: class .java, "xlmMemo", "getXlmMemo()Ljava/lang/String;", 0) {
    override public fun `get`(`receiver`: Any?): Any? = (`receiver` as RequestLog).xlmMemo
    override public fun `set`(`receiver`: Any?, value: Any?) { (`receiver`as  RequestLog).xlmMemo = value as String }
}
