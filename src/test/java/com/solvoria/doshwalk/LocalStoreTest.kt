/*
 * Exercises the local storage models directly, with no screen involved. Each test adds records
 * through a model's static add method and then reads them back through that model's queries.
 * Between them, the tests check ordering by creation time, filtering by calendar month, the rule
 * against a repeated primary key, and how stored values come back on reading.
 */
package com.solvoria.doshwalk

import Models.Capsule
import Models.Gem
import ads.Wallet
import com.solvoria.doshwalk.Models.Account
import com.solvoria.doshwalk.Models.RequestLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import types.StepsGoalType
import java.time.ZonedDateTime

@RunWith(AppTestRunner::class)
class LocalStoreTest {
    private val now = ZonedDateTime.now()

    @Test
    fun openedCapsuleLeavesTheUnopenedListOldestFirst() {
        // The capsules are added newest, oldest, middle, so the order checked below has to come
        // from the stored creation times and not from the order of insertion.
        val newest = Capsule(StepsGoalType.c8000, now.toEpochSecond())
        val oldest = Capsule(StepsGoalType.c1500, now.minusHours(2).toEpochSecond())
        val middle = Capsule(StepsGoalType.c5000, now.minusHours(1).toEpochSecond())
        listOf(newest, oldest, middle).forEach { Capsule.add(it) }

        // Opening the middle capsule takes it out of the unopened list, which leaves oldest then
        // newest.
        Capsule.open(middle)

        assertEquals(listOf(oldest.uid, newest.uid), Capsule.allUnOpened.map { it.uid })
        assertEquals(StepsGoalType.c8000, Capsule.getAllUnOpened().last().stepsGoalType)
    }

    @Test
    fun monthCountSumsOnlyTheGivenMonth() {
        // Midnight on day one of the current month, in now's zone. A gem one second earlier
        // therefore falls in the month before: this month sums to 3 + 4 = 7, and last month holds
        // only the 20.
        val firstOfMonth = now.withDayOfMonth(1).toLocalDate().atStartOfDay(now.zone)
        Gem.add(Gem(count = 3, createdAt = firstOfMonth.toEpochSecond()))
        Gem.add(Gem(count = 4, createdAt = now.toEpochSecond()))
        Gem.add(Gem(count = 20, createdAt = firstOfMonth.minusSeconds(1).toEpochSecond()))

        assertEquals(7, Gem.getMonthCount(now))
        assertEquals(20, Gem.getMonthCount(now.minusMonths(1)))
    }

    @Test
    fun duplicatePrimaryKeyIsRefused() {
        val account = Account()
        Account.add(account)

        // Adding the same account a second time throws, and the first stored account is still the
        // one that get returns.
        assertThrows(IllegalArgumentException::class.java) { Account.add(account) }
        assertEquals(account.uid, Account.get()!!.uid)
    }

    @Test
    fun requestLogsAreReadBackOldestFirst() {
        // The newer log is added first. getAll returns the log dated a month earlier first, and an
        // empty memo is read back as an empty string.
        RequestLog.add(RequestLog(Wallet("GADDRESS2", "memo2", 40), now))
        RequestLog.add(RequestLog(Wallet("GADDRESS1", "", 30), now.minusMonths(1)))

        val logs = RequestLog.getAll()
        assertEquals(listOf("GADDRESS1", "GADDRESS2"), logs.map { it.address })
        assertEquals(listOf("", "memo2"), logs.map { it.xlmMemo })
        assertEquals(listOf(30, 40), logs.map { it.gemCount })
    }
}
