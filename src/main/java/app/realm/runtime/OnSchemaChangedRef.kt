/*
 * On a schema change, builds a SchemaSnapshot from the current realm reference's database pointer
 * and the configured classes, then stores it as that reference's schema metadata. The native
 * pointer argument is not used.
 */
package app.realm.runtime

import io.realm.kotlin.internal.interop.NativePointer
import schema.SchemaSnapshot

internal class OnSchemaChangedRef(private val receiver: RealmInstance) : Function1<NativePointer<*>, Unit> {
    override fun invoke(p0: NativePointer<*>) {
        val realmReference = receiver.realmReference()
        val classes = (realmReference.owner.configuration as ConfigurationImpl).classMap.values
        val snapshot = SchemaSnapshot(realmReference.dbPointer, classes)
        realmReference.schemaMetadata.set(snapshot)
    }
}
