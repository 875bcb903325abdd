package accessors

import Models.Gem

/**
 * Holds the Gem.uid property reference as one shared value.
 */
object GemUidProperty {

	
	val instance = Gem::uid
}
