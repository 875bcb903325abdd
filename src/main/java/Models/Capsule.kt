package Models

import accessors.GemEvent
import app.typeinfo.DateTimeUtils
import app.ui.CommonComparator
import com.solvoria.doshwalk.R
import gems.GemCalendar
import io.realm.kotlin.ext.query
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import types.CapsuleType
import types.StepsGoalType
import java.time.ZonedDateTime
import java.util.UUID

// A capsule claimed for a step goal, kept until it is opened.
open class Capsule() : RealmObject {
    @PrimaryKey
    var uid: String = UUID.randomUUID().toString()

    // Epoch seconds of the claim.
    var createdDate: Long = ZonedDateTime.now().toEpochSecond()
    var isOpened: Boolean = false
    var stepsGoal: Int = StepsGoalType.c1500.steps

    val stepsGoalType: StepsGoalType
        get() = StepsGoalType.fromValue(stepsGoal)

    constructor(capsuleType: CapsuleType, createdDate: Long) : this() {
        stepsGoal = capsuleType.steps
        this.createdDate = createdDate
    }

    companion object {
        fun add(capsule: Capsule) {
            App.getSharedApp().realm.writeBlocking { copyToRealm(capsule) }
        }

        fun open(capsule: Capsule) {
            App.getSharedApp().realm.writeBlocking { findLatest(capsule)?.isOpened = true }
        }

        fun getAll(): List<Capsule> = App.getSharedApp().realm.query<Capsule>("TRUEPREDICATE").find().toList()

        // The unopened capsules, oldest first: the stack fills in this order and the newest is last.
        @Suppress("UNCHECKED_CAST")
        fun getAllUnOpened(): List<Capsule> =
            getAll().filter { !it.isOpened }.sortedWith(CommonComparator(1) as Comparator<Capsule>)

        // Removes the unopened capsules claimed before the given time, with a log entry for each.
        fun removeCreatedBefore(epochSecond: Long) {
            val context = App.context()
            getAllUnOpened().filter { it.createdDate < epochSecond }.forEach { capsule ->
                App.getSharedApp().realm.writeBlocking { findLatest(capsule)?.let { delete(it) } }
                val date = DateTimeUtils.formatDate(GemCalendar.dateOf(capsule.createdDate), "yyyy-MM-dd")
                Log.add(Log(context.getString(R.string.log_type_remove_expired_capsule, date, capsule.stepsGoal),
                    GemEvent.removeExpiredCapsule, capsule.stepsGoalType, 0, ZonedDateTime.now().toEpochSecond()))
            }
        }

        @get:JvmName("allUnOpened")
        val allUnOpened: List<Capsule>
            get() = getAllUnOpened()
    }
}
