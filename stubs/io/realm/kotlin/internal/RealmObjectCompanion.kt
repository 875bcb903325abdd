// Compile-only stand-in for Realm Kotlin's model companion and the class schema it gives (class info, property infos).
package io.realm.kotlin.internal

import io.realm.kotlin.internal.interop.a_2
import io.realm.kotlin.internal.interop.j_2

interface RealmObjectCompanion {
    fun io_realm_kotlin_schema(): RealmClassSchema
}

interface RealmClassSchema {
    val classInfo: a_2
    val properties: List<j_2>
}
