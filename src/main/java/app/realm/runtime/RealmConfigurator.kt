/*
 * Fills a native realm configuration handle from a RealmConfigImpl: path, converted schema mode,
 * schema version 0, a schema built from every companion's class and property metadata, the
 * active-version limit and, when present, the encryption key. invoke writes each setting through
 * realmcJNI on the handle's pointer and returns the same handle. The schema is built as one native
 * class array plus a parallel array of property arrays, both indexed by class position.
 */
package app.realm.runtime

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.a_2
import io.realm.kotlin.internal.interop.g_2
import io.realm.kotlin.internal.interop.h1_2
import io.realm.kotlin.internal.interop.j1_2
import io.realm.kotlin.internal.interop.j_2
import io.realm.kotlin.internal.interop.n1_2
import io.realm.kotlin.internal.interop.realm_class_info_t
import io.realm.kotlin.internal.interop.realm_property_info_t
import io.realm.kotlin.internal.interop.realmcJNI
import util.AnimatorUtils

/**
 * schemaMode goes through AnimatorUtils.nativeValue before reaching native code, while
 * maxActiveVersions is passed on unchanged.
 */
internal class RealmConfigurator(
    private val configuration: RealmConfigImpl,
    private val schemaMode: Int,
    private val maxActiveVersions: Long
) : kotlin.jvm.internal.Lambda<g_2>(1), (g_2) -> g_2 {
    /**
     * Fixed at 0 and not taken from the configuration, so every realm configured here gets schema
     * version 0.
     */
    private val schemaVersion: Long = 0L

    override fun invoke(nativeConfig: g_2): g_2 {
        val path = configuration.path
        val wrapper = nativeConfig as LongPointerWrapper<*>
        val configPointer = wrapper.ptr
        // Reading the static field initializes the interop class before the native calls.
        n1_2.a
        realmcJNI.realm_config_set_path(configPointer, path)
        realmcJNI.realm_config_set_schema_mode(wrapper.ptr, AnimatorUtils.nativeValue(schemaMode))
        realmcJNI.realm_config_set_schema_version(wrapper.ptr, schemaVersion)
        // Each companion gives one (class info, property list) pair, in companionMap.values
        // iteration order, and that order becomes the class index in both native arrays.
        val schema: List<Pair<a_2, List<j_2>>> = configuration.companionMap.values.map {
            val classSchema = it.io_realm_kotlin_schema()
            Pair(classSchema.classInfo, classSchema.properties)
        }
        val size = schema.size
        n1_2.a
        val classArrayPointer = realmcJNI.new_classArray(size)
        val classes: realm_class_info_t? =
            if (classArrayPointer == 0L) null else realm_class_info_t(classArrayPointer, false)
        val propertyArrayArrayPointer = realmcJNI.new_propertyArrayArray(size)
        val properties: j1_2? =
            if (propertyArrayArrayPointer == 0L) null else j1_2(
                propertyArrayArrayPointer
            )
        // For example, with two companions holding 3 and 5 properties, index 0 gets a 3-slot
        // property array and index 1 a 5-slot one, each stored at that index in classes and
        // properties.
        schema.forEachIndexed { classIndex: Int, (value1: a_2, value2: List<j_2>) ->
            val cls: a_2 = value1
            val props: List<j_2> = value2
            val classNative = realm_class_info_t().apply {
                realmcJNI.realm_class_info_t_name_set(this.a, this, cls.a_5)
                realmcJNI.realm_class_info_t_primary_key_set(this.a, this, cls.b)
                realmcJNI.realm_class_info_t_num_properties_set(this.a, this, props.size.toLong())
                realmcJNI.realm_class_info_t_num_computed_properties_set(this.a, this, 0L)
                realmcJNI.realm_class_info_t_key_set(this.a, this, h1_2.a_5.value.a)
                realmcJNI.realm_class_info_t_flags_set(this.a, this, cls.f)
            }
            val propertyArrayPointer = realmcJNI.new_propertyArray(props.size)
            val propertyArray: realm_property_info_t? =
                if (propertyArrayPointer == 0L) null else realm_property_info_t(
                    propertyArrayPointer, false
                )
            props.forEachIndexed { propertyIndex: Int, property: j_2 ->
                val nativeProperty = realm_property_info_t(realmcJNI.new_realm_property_info_t(), true).apply {
                    realmcJNI.realm_property_info_t_name_set(this.a, this, property.a_5)
                    realmcJNI.realm_property_info_t_public_name_set(this.a, this, property.b)
                    realmcJNI.realm_property_info_t_type_set(this.a, this, property.c.c)
                    realmcJNI.realm_property_info_t_collection_type_set(this.a, this, property.d.c)
                    realmcJNI.realm_property_info_t_link_target_set(this.a, this, property.e)
                    realmcJNI.realm_property_info_t_link_origin_property_name_set(
                        this.a,
                        this,
                        property.f
                    )
                    realmcJNI.realm_property_info_t_key_set(this.a, this, h1_2.b.value.a)
                    realmcJNI.realm_property_info_t_flags_set(this.a, this, property.h)
                }
                // Copies the struct into slot propertyIndex of this class's array; forEachIndexed
                // makes the slots run 0 to props.size-1 with no gaps.
                realmcJNI.propertyArray_setitem(
                    propertyArray?.a ?: 0L,
                    propertyArray,
                    propertyIndex,
                    nativeProperty.a,
                    nativeProperty
                )
            }
            // The class info and its property array go into the same classIndex, which pairs each
            // class with its properties for realm_schema_new.
            realmcJNI.classArray_setitem(classes?.a ?: 0L, classes, classIndex, classNative.a, classNative)
            realmcJNI.propertyArrayArray_setitem(
                properties?.a ?: 0L,
                classIndex,
                propertyArray?.a ?: 0L,
                propertyArray
            )
        }
        // realm_schema_new reads size entries from the class array and from the parallel
        // property-array array built above.
        val schemaPointer = LongPointerWrapper<Nothing>(
            realmcJNI.realm_schema_new(
                classes?.a ?: 0L,
                classes,
                size.toLong(),
                properties?.a ?: 0L
            )
        )
        val schemaConfigPointer = wrapper.ptr
        val schemaNativePointer = schemaPointer.ptr
        n1_2.a
        realmcJNI.realm_config_set_schema(schemaConfigPointer, schemaNativePointer)
        realmcJNI.realm_config_set_max_number_of_active_versions(wrapper.ptr, maxActiveVersions)
        // A null key leaves encryption unset; the key's byte count is passed as its length.
        configuration.encryptionKey?.let { key: ByteArray ->
            realmcJNI.realm_config_set_encryption_key(wrapper.ptr, key, key.size.toLong())
        }
        return nativeConfig
    }
}
