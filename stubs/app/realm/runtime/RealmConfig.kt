// Compile-only stand-in for Realm Kotlin's configuration internals (the configuration and its two implementations).
package app.realm.runtime

import io.realm.kotlin.internal.RealmObjectCompanion
import kotlin.reflect.KClass
import logging.LogConfiguration

interface RealmConfig

interface RealmConfigImpl : RealmConfig {
    val logConfig: LogConfiguration
    val path: String
    val companionMap: Map<KClass<*>, RealmObjectCompanion>
    val encryptionKey: ByteArray?
}

interface ConfigurationImpl : RealmConfig {
    val classMap: Map<KClass<*>, RealmObjectCompanion>
}
