package accessors

import Models.Log

/**
 * Refers to the same Log.uid property as LogUidProperty does.
 */
object LogUidCopyProperty {

	
	val instance = Log::uid
}
