package accessors

import Models.Gem

/**
 * Holds the Gem.count property reference as one shared value.
 */
object GemCountProperty {

	
	val instance = Gem::count
}
