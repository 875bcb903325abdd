package accessors

import Models.Log

/**
 * Holds the Log.uid property reference as one shared value.
 */
object LogUidProperty {

	
	val instance = Log::uid
}
