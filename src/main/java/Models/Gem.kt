package Models

import io.realm.kotlin.ext.query
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.time.Instant
import java.time.ZonedDateTime
import java.util.UUID

// Gems earned by opening a capsule, dated by the capsule.
open class Gem() : RealmObject {
    @PrimaryKey
    var uid: String = UUID.randomUUID().toString()
    var count: Int = 0

    // Epoch seconds.
    var createdDate: Long = ZonedDateTime.now().toEpochSecond()

    constructor(count: Int, createdAt: Long) : this() {
        this.count = count
        createdDate = createdAt
    }

    companion object {
        fun add(gem: Gem) {
            App.getSharedApp().realm.writeBlocking { copyToRealm(gem) }
        }

        // The gems dated in the month of the given date, in its time zone.
        fun getMonthCount(date: ZonedDateTime): Int =
            App.getSharedApp().realm.query<Gem>("TRUEPREDICATE").find()
                .filter { isSameMonth(it.createdDate, date) }
                .sumOf { it.count }

        internal fun isSameMonth(epochSecond: Long, date: ZonedDateTime): Boolean {
            val created = Instant.ofEpochSecond(epochSecond).atZone(date.zone)
            return created.year == date.year && created.month == date.month
        }
    }
}
