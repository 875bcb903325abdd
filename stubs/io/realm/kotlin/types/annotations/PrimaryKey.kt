// Stand-in for Realm Kotlin's primary key annotation; the realm reads it from the backing field.
package io.realm.kotlin.types.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
