// Compile-only stand-in for Realm Kotlin's reference to one version of an open realm (owner, db pointer, schema metadata).
package io.realm.kotlin.internal

import app.realm.runtime.RealmBase
import io.realm.kotlin.internal.interop.NativePointer
import java.util.concurrent.atomic.AtomicReference
import schema.SchemaSnapshot

interface RealmReference {
    val owner: RealmBase
    val dbPointer: NativePointer<*>
    val schemaMetadata: AtomicReference<SchemaSnapshot>
}
