// Stand-in for Realm Kotlin's reified query extension.
package io.realm.kotlin.ext

import io.realm.kotlin.Realm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmObject

inline fun <reified T : RealmObject> Realm.query(filter: String = "TRUEPREDICATE", vararg arguments: Any?): RealmQuery<T> =
    query(T::class, filter, *arguments)
