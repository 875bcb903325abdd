package accessors

import Models.Log

/**
 * Holds the Log.message property reference as one shared value.
 */
object LogMessageProperty {

	
	val instance = Log::message
}
