// Stand-in for Realm Kotlin: an in-memory realm that keeps the objects of its schema by class and
// primary key, writes them in blocking transactions and answers queries.
package io.realm.kotlin

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass

class Realm private constructor(val configuration: RealmConfiguration) {
    internal val objects = LinkedHashMap<KClass<*>, LinkedHashMap<Any?, RealmObject>>()

    fun <R> writeBlocking(block: MutableRealm.() -> R): R = synchronized(this) {
        // The transaction works on a copy, so a block that throws leaves the realm as it was.
        val transaction = MutableRealm(this, objects.mapValuesTo(LinkedHashMap()) { LinkedHashMap(it.value) })
        val result = transaction.block()
        objects.clear()
        objects.putAll(transaction.objects)
        result
    }

    fun <T : RealmObject> query(clazz: KClass<T>, filter: String = "TRUEPREDICATE", vararg arguments: Any?): RealmQuery<T> =
        synchronized(this) { RealmQuery(clazz, objects[clazz]?.values?.toList() ?: emptyList(), filter) }

    companion object {
        fun open(configuration: RealmConfiguration): Realm = Realm(configuration)
    }
}
