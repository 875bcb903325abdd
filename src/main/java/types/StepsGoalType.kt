package types

// The five daily step goals; reaching one gives a capsule.
enum class StepsGoalType(val steps: Int) {
    c1500(1500),
    c3000(3000),
    c5000(5000),
    c6500(6500),
    c8000(8000);

    // The goal as the one-more log names it.
    val label: String
        get() = steps.toString()

    companion object {
        @JvmStatic
        fun allCases(): List<StepsGoalType> = entries

        // A value that is no goal's step count throws NoSuchElementException.
        @JvmStatic
        fun fromValue(steps: Int): StepsGoalType = entries.first { it.steps == steps }
    }
}

// A capsule is named by the goal that gave it.
typealias CapsuleType = StepsGoalType
