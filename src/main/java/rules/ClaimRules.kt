package rules

import Models.Capsule
import gems.GemCalendar
import types.CapsuleType
import java.time.LocalDate

/**
 * Whether a goal's capsule may be claimed now; the ordinals are what HomeClickHandler reads.
 */
object ClaimRules {
    enum class Result { notReached, nothingToDo, stackFull, add }

    // Slots of the capsule stack on the Home tab (fragment_home's capsuleStackView).
    const val stackCapacity = 5

    // A goal is claimed once a day: today's capsules of that goal, opened or not.
    @JvmStatic
    fun isClaimedToday(type: CapsuleType): Boolean {
        val today = LocalDate.now()
        return Capsule.getAll().any {
            it.stepsGoal == type.steps && GemCalendar.dateOf(it.createdDate).toLocalDate() == today
        }
    }

    @JvmStatic
    fun check(type: CapsuleType, steps: Int): Result = when {
        steps < type.steps -> Result.notReached
        isClaimedToday(type) -> Result.nothingToDo
        Capsule.allUnOpened.size >= stackCapacity -> Result.stackFull
        else -> Result.add
    }
}
