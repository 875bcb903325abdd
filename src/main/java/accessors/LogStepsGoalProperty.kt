package accessors

import Models.Log

/**
 * Holds the Log.stepsGoal property reference as one shared value.
 */
object LogStepsGoalProperty {

	
	val instance = Log::stepsGoal
}
