// Compile-only stand-in for Realm Kotlin's cached schema metadata, built from a db pointer and the model companions.
package schema

import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.interop.NativePointer

class SchemaSnapshot(dbPointer: NativePointer<*>, classes: Collection<RealmObjectCompanion>)
