package accessors

import Models.Log

/**
 * Holds the Log.createdDate property reference as one shared value.
 */
object LogCreatedDateProperty {

	
	val instance = Log::createdDate
}
