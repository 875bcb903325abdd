// Compile-only stand-in for Realm Kotlin's class metadata of a managed object (its properties by key).
package io.realm.kotlin.internal

interface ClassMetadata {
    fun getProperty(key: Long): PropertyMetadata?
}

interface PropertyMetadata {
    val name: String
}
