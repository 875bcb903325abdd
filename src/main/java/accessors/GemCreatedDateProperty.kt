package accessors

import Models.Gem

/**
 * Holds the Gem.createdDate property reference as one shared value.
 */
object GemCreatedDateProperty {

	
	val instance = Gem::createdDate
}
