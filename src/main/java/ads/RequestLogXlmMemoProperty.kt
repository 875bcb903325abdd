package ads

import com.solvoria.doshwalk.Models.RequestLog

@Suppress("PropertyName")
object RequestLogXlmMemoProperty : kotlin.jvm.internal.l_2(RequestLog:: class .java, "xlmMemo", "getXlmMemo()Ljava/lang/String;") {
    override public fun `get`(`receiver`: Any?): Any? = (`receiver` as RequestLog).xlmMemo
    /**
     * A null or non-String value fails the cast and throws before anything is assigned.
     */
    override public fun i(`receiver`: Any?, value: Any?) { (`receiver`as  RequestLog).xlmMemo = value as String }
}
