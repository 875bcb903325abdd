package accessors

import Models.Log

/**
 * Holds the Log.gemCount property reference as one shared value.
 */
object LogGemCountProperty {

	
	val instance = Log::gemCount
}
