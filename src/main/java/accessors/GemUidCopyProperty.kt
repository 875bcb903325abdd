package accessors

import Models.Gem

/**
 * Refers to the same Gem.uid property as GemUidProperty does.
 */
object GemUidCopyProperty {

	
	val instance = Gem::uid
}
