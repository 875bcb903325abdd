package ads

import com.solvoria.doshwalk.Models.RequestLog

@Suppress("PropertyName")
object RequestLogUidAltProperty : kotlin.jvm.internal.l_2(RequestLog:: class .java, "uid", "getUid()Ljava/lang/String;") {
    override public fun `get`(`receiver`: Any?): Any? = (`receiver` as RequestLog).uid
    override public fun i(`receiver`: Any?, value: Any?) { (`receiver`as  RequestLog).uid = value as String }
}
