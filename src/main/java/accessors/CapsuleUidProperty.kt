/*
 * Holds the Capsule uid property reference as one shared object.
 */
package accessors

import Models.Capsule

object CapsuleUidProperty {

	
	val instance = Capsule::uid
}
