/*
 * Picks a goal's Home button state from a step count, in ClaimRules.check's order: unreached Off,
 * claimed today On, full stack AdOff, else AdOn.
 */
package goals

import Models.Capsule
import rules.ClaimRules
import types.HomeButtonState
import types.StepsGoalType

fun StepsGoalType.buttonState(steps: Int): HomeButtonState = when {
    steps < this.steps -> HomeButtonState.Off
    ClaimRules.isClaimedToday(this) -> HomeButtonState.On
    Capsule.allUnOpened.size >= ClaimRules.stackCapacity -> HomeButtonState.AdOff
    else -> HomeButtonState.AdOn
}
