/*
 * Exposes Account.uid as a mutable property reference; get and set cast the receiver to Account,
 * and set casts the value to String, so null fails.
 */
package ads

import com.solvoria.doshwalk.Models.Account

@Suppress("PropertyName")
object AccountUidProperty : kotlin.jvm.internal.MutablePropertyReference1Impl(Account:: class .java, "uid", "getUid()Ljava/lang/String;", 0) {
    override public fun `get`(`receiver`: Any?): Any? = (`receiver` as Account).uid
    override public fun `set`(`receiver`: Any?, value: Any?) { (`receiver`as  Account).uid = value as String }
}
