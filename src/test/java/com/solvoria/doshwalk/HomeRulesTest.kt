/*
 * Checks the claim rules and the home button state against capsules saved for today and for
 * earlier days, without starting any activity. Each test adds capsules through Capsule.add and
 * then asks for a goal and a step count, so every expected value depends on the capsules added
 * earlier in the same test.
 */
package com.solvoria.doshwalk

import Models.Capsule
import goals.buttonState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rules.ClaimRules
import types.HomeButtonState
import types.StepsGoalType
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    private val now = ZonedDateTime.now()

    @Test
    fun claimRulesRefuseUnreachedClaimedAndOverflowingGoals() {
        // Answers are compared by ordinal. 4999 against 5000 steps shows the goal's count is the
        // threshold; a capsule of that goal opened today changes the answer to 1; five stored
        // capsules from yesterday give 2 for c1500 even with enough steps.
        assertEquals(0, ClaimRules.check(StepsGoalType.c5000, 4999).ordinal)
        assertEquals(3, ClaimRules.check(StepsGoalType.c5000, 5000).ordinal)
        Capsule.add(Capsule(StepsGoalType.c5000, now.toEpochSecond()).also { Capsule.open(it) })
        assertEquals(1, ClaimRules.check(StepsGoalType.c5000, 5000).ordinal)
        repeat(5) { Capsule.add(Capsule(StepsGoalType.c1500, now.minusDays(1).toEpochSecond())) }
        assertEquals(2, ClaimRules.check(StepsGoalType.c1500, 5000).ordinal)
    }

    @Test
    fun buttonStateFollowsStepsAndTodaysClaims() {
        // Yesterday's claim of the goal does not count for today.
        Capsule.add(Capsule(StepsGoalType.c3000, now.minusDays(1).toEpochSecond()))
        // 2999 steps are one short of the c3000 goal; 3000 reaches it, and only today's capsule
        // turns AdOn into On.
        assertEquals(HomeButtonState.Off, StepsGoalType.c3000.buttonState(2999))
        assertEquals(HomeButtonState.AdOn, StepsGoalType.c3000.buttonState(3000))
        Capsule.add(Capsule(StepsGoalType.c3000, now.toEpochSecond()))
        assertEquals(HomeButtonState.On, StepsGoalType.c3000.buttonState(3000))
        repeat(3) { Capsule.add(Capsule(StepsGoalType.c1500, now.minusDays(1).toEpochSecond())) }
        // Three more capsules on top of yesterday's one.
        assertEquals(HomeButtonState.AdOff, StepsGoalType.c1500.buttonState(3000))
    }
}
