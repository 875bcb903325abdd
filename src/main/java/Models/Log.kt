/*
 * Stores gem history entries in the app's Realm database and turns one month of them into request
 * data. add writes an entry in a blocking write. getMonthSendFirebaseData reads all entries
 * through getAll, keeps those in the given date's month and zone via Gem.isSameMonth, and maps
 * each one to its stored fields except uid.
 */
package Models

import accessors.GemEvent
import io.realm.kotlin.ext.query
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import types.StepsGoalType
import java.time.ZonedDateTime
import java.util.UUID

// One entry of the gem history.
open class Log() : RealmObject {
    @PrimaryKey
    var uid: String = UUID.randomUUID().toString()
    var message: String = ""

    // GemEvent.code
    var logTypeValue: Int = GemEvent.openCapsuleAndEarnGem.code
    var stepsGoal: Int = 0
    var gemCount: Int = 0

    // Epoch seconds.
    var createdDate: Long = ZonedDateTime.now().toEpochSecond()

    /**
     * Only the event's code and the goal's step count are kept. Capsule.removeCreatedBefore, for
     * one, logs an expired capsule this way with gemCount 0.
     */
    constructor(content: String, event: GemEvent, stepsGoalType: StepsGoalType, gemCount: Int, createdAt: Long) : this() {
        message = content
        logTypeValue = event.code
        stepsGoal = stepsGoalType.steps
        this.gemCount = gemCount
        createdDate = createdAt
    }

    companion object {
        fun add(log: Log) {
            App.getSharedApp().realm.writeBlocking { copyToRealm(log) }
        }

        /**
         * TRUEPREDICATE matches every stored Log, so the month filter in getMonthSendFirebaseData
         * runs in memory over the whole history.
         */
        fun getAll(): List<Log> = App.getSharedApp().realm.query<Log>("TRUEPREDICATE").find().toList()

        // The month's entries as the fields of the request document, oldest first.
        fun getMonthSendFirebaseData(date: ZonedDateTime): List<Map<String, Any>> =
            getAll().filter { Gem.isSameMonth(it.createdDate, date) }
                .sortedBy { it.createdDate }
                .map {
                    mapOf(
                        "message" to it.message,
                        "logTypeValue" to it.logTypeValue,
                        "stepsGoal" to it.stepsGoal,
                        "gemCount" to it.gemCount,
                        "createdDate" to it.createdDate
                    )
                }
    }
}
