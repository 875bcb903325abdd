package ads

import com.solvoria.doshwalk.Models.Account

@Suppress("PropertyName")
object AccountCreatedDateProperty : kotlin.jvm.internal.l_2(Account:: class .java, "createdDate", "getCreatedDate()J") {
    override public fun `get`(`receiver`: Any?): Any? = (`receiver` as Account).createdDate
    override public fun i(`receiver`: Any?, value: Any?) { (`receiver`as  Account).createdDate = (value as Number).toLong() }
}
