/*
 * Exposes Account.zoneId as a mutable property reference; get and set cast the receiver to
 * Account, and set casts the value to String, so null fails.
 */
package ads

import com.solvoria.doshwalk.Models.Account

@Suppress("PropertyName")
object AccountZoneIdProperty : kotlin.jvm.internal.MutablePropertyReference1Impl(Account:: class .java, "zoneId", "getZoneId()Ljava/lang/String;", 0) {
    override public fun `get`(`receiver`: Any?): Any? = (`receiver` as Account).zoneId
    override public fun `set`(`receiver`: Any?, value: Any?) { (`receiver`as  Account).zoneId = value as String }
}
