/*
 * Holds the Capsule isOpened property reference as one shared object.
 */
package accessors

import Models.Capsule

object CapsuleIsOpenedProperty {

	
	val instance = Capsule::isOpened
}
