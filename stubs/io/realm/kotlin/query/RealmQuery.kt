// Stand-in for Realm Kotlin's query and results over the in-memory realm. The filter the app gives
// is TRUEPREDICATE, which matches every object; any other filter is refused as Realm refuses a
// query it cannot parse.
package io.realm.kotlin.query

import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass

class RealmQuery<T : RealmObject>(private val clazz: KClass<T>, private val objects: List<RealmObject>, filter: String) {
    init {
        require(filter.trim() == "TRUEPREDICATE") { "Wrong query string: $filter" }
    }

    fun find(): RealmResults<T> = RealmResults(objects.map { clazz.java.cast(it) })
}

class RealmResults<T>(objects: List<T>) : List<T> by objects
