/*
 * Serves as the base for realm implementations. The constructor casts the configuration to
 * RealmConfigImpl, so any other type fails construction, then builds a ScopedLogger from its log
 * config and logs the path. schema() calls buildSchema afresh on every call, while the closed
 * state and the version come from ActivityUtils. close here only logs.
 */
package app.realm.runtime

import api.RealmVersion
import api.VersionedRealm
import app.proto.ActivityUtils

public abstract class RealmBase(configuration: RealmConfig) :
    VersionedRealm, RealmStateOwner {
    @JvmField
    val configuration: RealmConfig = configuration

    @JvmField
    val logger: ScopedLogger

    init {
        val configurationImpl = configuration as RealmConfigImpl
        logger = ScopedLogger(configurationImpl.logConfig)
        logger.log(4, "Realm opened: ${configurationImpl.path}")
    }

    public open fun close() {
        logger.log(4, "Realm closed: " + this + " " + (this.configuration as RealmConfigImpl).path)
    }

    public abstract fun buildSchema(): SchemaView

    final override fun schema(): SchemaView = buildSchema()

    final override fun isClosed(): Boolean {
        return ActivityUtils.isClosed(this)
    }

    final override fun toString(): String {
        return "${this::class.simpleName}[${(configuration as RealmConfigImpl).path}}]"
    }

    final override fun version(): RealmVersion {
        return ActivityUtils.version(this)
    }
}
