/*
 * Exposes Account.createdDate as a mutable property reference; set accepts any Number and stores
 * it as a Long, and a non-Account receiver fails the cast.
 */
package ads

import com.solvoria.doshwalk.Models.Account

@Suppress("PropertyName")
object AccountCreatedDateProperty : kotlin.jvm.internal.MutablePropertyReference1Impl(Account:: class .java, "createdDate", "getCreatedDate()J", 0) {
    override public fun `get`(`receiver`: Any?): Any? = (`receiver` as Account).createdDate
    override public fun `set`(`receiver`: Any?, value: Any?) { (`receiver`as  Account).createdDate = (value as Number).toLong() }
}
