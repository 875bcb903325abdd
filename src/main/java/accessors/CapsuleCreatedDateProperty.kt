/*
 * Holds the Capsule createdDate property reference as one shared object.
 */
package accessors

import Models.Capsule

object CapsuleCreatedDateProperty {

	
	val instance = Capsule::createdDate
}
