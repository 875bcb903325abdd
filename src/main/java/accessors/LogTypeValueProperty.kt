package accessors

import Models.Log

/**
 * Holds the Log.logTypeValue property reference as one shared value.
 */
object LogTypeValueProperty {

	
	val instance = Log::logTypeValue
}
