// Stand-in for Realm Kotlin's write transaction of the in-memory realm.
package io.realm.kotlin

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class MutableRealm internal constructor(private val realm: Realm, internal val objects: LinkedHashMap<kotlin.reflect.KClass<*>, LinkedHashMap<Any?, RealmObject>>) {
    // Stores the object under its primary key; a key that is already stored is refused.
    fun <T : RealmObject> copyToRealm(instance: T): T {
        require(instance::class in realm.configuration.schema) { "${instance::class.simpleName} is not part of the schema" }
        val stored = objects.getOrPut(instance::class) { LinkedHashMap() }
        val key = primaryKey(instance)
        if (stored.containsKey(key)) {
            throw IllegalArgumentException("Attempting to create an object of type '${instance::class.simpleName}' with an existing primary key value '$key'.")
        }
        stored[key] = instance
        return instance
    }

    // The stored object with the same primary key, or null when none is stored.
    @Suppress("UNCHECKED_CAST")
    fun <T : RealmObject> findLatest(instance: T): T? = objects[instance::class]?.get(primaryKey(instance)) as T?

    // Removes a stored object.
    fun delete(instance: RealmObject) {
        objects[instance::class]?.remove(primaryKey(instance))
    }

    private fun primaryKey(instance: RealmObject): Any? {
        var type: Class<*>? = instance.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }?.let {
                it.isAccessible = true
                return it.get(instance)
            }
            type = type.superclass
        }
        // Without a primary key every object is a new one.
        return Any()
    }
}
