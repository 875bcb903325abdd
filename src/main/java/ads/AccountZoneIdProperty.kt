package ads

import com.solvoria.doshwalk.Models.Account

@Suppress("PropertyName")
object AccountZoneIdProperty : kotlin.jvm.internal.l_2(Account:: class .java, "zoneId", "getZoneId()Ljava/lang/String;") {
    override public fun `get`(`receiver`: Any?): Any? = (`receiver` as Account).zoneId
    /**
     * The descriptor must match the getter's JVM signature: no arguments, returning String.
     */
    override public fun i(`receiver`: Any?, value: Any?) { (`receiver`as  Account).zoneId = value as String }
}
