/*
 * One function object whose kind decides how target, key, value and extra are read, so callers
 * must build it with the types its branch casts to. A mismatched type fails with
 * ClassCastException.
 */
package app.realm.runtime

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.f
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.t_2
import io.realm.kotlin.internal.interop.u0_2
import io.realm.kotlin.internal.interop.v0_2
import java.io.Serializable

/**
 * Kind 0 maps a core error raised while setting a property to an exception; any other kind gets or
 * creates an object by its primary key inside a memory scope.
 */
internal class InteropMapper(
    val target: Any?,
    val key: Long,
    val value: Any?,
    val extra: Serializable?,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        return when (kind) {
            0 -> {
                val coreException = input as t_2
                val obj = target as ObjectReference
                // A v0_2 or u0_2 input produces an IllegalArgumentException that is returned, not
                // thrown. Any other input throws an IllegalStateException with extra as its cause.
                when (coreException) {
                    is v0_2 -> {
                        // If the metadata has no property for key, the !! throws
                        // NullPointerException before any message is built.
                        IllegalArgumentException("Property `${obj.className}.${obj.metadata.getProperty(key)!!.name}` cannot be assigned with value '$value' of wrong type")
                    }
                    is u0_2 -> IllegalArgumentException("Required property `${obj.className}.${obj.metadata.getProperty(key)!!.name}` cannot be null")
                    else -> throw IllegalStateException(
                        "Cannot set `${obj.className}.$${obj.metadata.getProperty(key)!!.name}` to `$value`: changing Realm data can only be done on a live object from inside a write transaction. Frozen objects can be turned into live using the 'MutableRealm.findLatest(obj)' API.",
                        extra as Throwable?
                    )
                }
            }
            else -> {
                // Every kind other than 0 takes this branch, so 1 and -1 behave alike.
                val allocator = input as f
                val classPtr = (target as LongPointerWrapper<*>).ptr
                val transport = allocator.b(value)
                // When extra is not null, it is the BooleanArray that the native get-or-create
                // call uses to report whether it created the object.
                val created = extra as BooleanArray?
                val objectPtr = realmcJNI.realm_object_get_or_create_with_primary_key(
                    classPtr,
                    key,
                    realm_value_t.a(transport),
                    transport,
                    created
                )
                // The native object pointer comes back wrapped and typed as Any, so callers must
                // cast it back.
                LongPointerWrapper<Nothing>(objectPtr)
            }
        }
    }
}
