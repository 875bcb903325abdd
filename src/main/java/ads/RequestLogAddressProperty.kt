package ads

import com.solvoria.doshwalk.Models.RequestLog

@Suppress("PropertyName")
object RequestLogAddressProperty : kotlin.jvm.internal.l_2(RequestLog:: class .java, "address", "getAddress()Ljava/lang/String;") {
    override public fun `get`(`receiver`: Any?): Any? = (`receiver` as RequestLog).address
    /**
     * A null value throws in the cast, so this setter never stores a null address.
     */
    override public fun i(`receiver`: Any?, value: Any?) { (`receiver`as  RequestLog).address = value as String }
}
