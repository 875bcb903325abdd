/*
 * Holds the Capsule stepsGoal property reference as one shared object.
 */
package accessors

import Models.Capsule

object CapsuleStepsGoalProperty {

	
	val instance = Capsule::stepsGoal
}
