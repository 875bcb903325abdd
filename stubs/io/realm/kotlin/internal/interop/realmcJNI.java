// Compile-only stand-in for Realm Kotlin's native bridge: the invalid-key constants (-1) and the config, schema and object calls.
package io.realm.kotlin.internal.interop;

/**
 * Unlike the real bridge, whose methods are native calls into the Realm core library, these bodies
 * run no native code: the two key getters return a fixed value and every other method throws
 * UnsupportedOperationException.
 */
public final class realmcJNI {
    /**
     * Returns a fixed -1, where the real getter reads the constant from the native library.
     */
    public static long RLM_INVALID_CLASS_KEY_get() {
        return -1;
    }

    /**
     * Also a fixed -1 rather than a value read through a native call.
     */
    public static long RLM_INVALID_PROPERTY_KEY_get() {
        return -1;
    }

    // The native configuration, schema and object calls (compile-only: no job reaches them).
    public static void realm_config_set_path(long config, String path) { throw new UnsupportedOperationException(); }
    public static void realm_config_set_schema_mode(long config, int mode) { throw new UnsupportedOperationException(); }
    public static void realm_config_set_schema_version(long config, long version) { throw new UnsupportedOperationException(); }
    public static void realm_config_set_schema(long config, long schema) { throw new UnsupportedOperationException(); }
    public static void realm_config_set_max_number_of_active_versions(long config, long count) { throw new UnsupportedOperationException(); }
    public static void realm_config_set_encryption_key(long config, byte[] key, long length) { throw new UnsupportedOperationException(); }
    public static long new_classArray(int size) { throw new UnsupportedOperationException(); }
    public static long new_propertyArray(int size) { throw new UnsupportedOperationException(); }
    public static long new_propertyArrayArray(int size) { throw new UnsupportedOperationException(); }
    public static long new_realm_property_info_t() { throw new UnsupportedOperationException(); }
    public static void classArray_setitem(long array, realm_class_info_t arrayRef, int index, long item, realm_class_info_t itemRef) { throw new UnsupportedOperationException(); }
    public static void propertyArray_setitem(long array, realm_property_info_t arrayRef, int index, long item, realm_property_info_t itemRef) { throw new UnsupportedOperationException(); }
    public static void propertyArrayArray_setitem(long array, int index, long item, realm_property_info_t itemRef) { throw new UnsupportedOperationException(); }
    public static void realm_class_info_t_name_set(long ptr, realm_class_info_t info, String value) { throw new UnsupportedOperationException(); }
    public static void realm_class_info_t_primary_key_set(long ptr, realm_class_info_t info, String value) { throw new UnsupportedOperationException(); }
    public static void realm_class_info_t_num_properties_set(long ptr, realm_class_info_t info, long value) { throw new UnsupportedOperationException(); }
    public static void realm_class_info_t_num_computed_properties_set(long ptr, realm_class_info_t info, long value) { throw new UnsupportedOperationException(); }
    public static void realm_class_info_t_key_set(long ptr, realm_class_info_t info, long value) { throw new UnsupportedOperationException(); }
    public static void realm_class_info_t_flags_set(long ptr, realm_class_info_t info, int value) { throw new UnsupportedOperationException(); }
    public static void realm_property_info_t_name_set(long ptr, realm_property_info_t info, String value) { throw new UnsupportedOperationException(); }
    public static void realm_property_info_t_public_name_set(long ptr, realm_property_info_t info, String value) { throw new UnsupportedOperationException(); }
    public static void realm_property_info_t_type_set(long ptr, realm_property_info_t info, int value) { throw new UnsupportedOperationException(); }
    public static void realm_property_info_t_collection_type_set(long ptr, realm_property_info_t info, int value) { throw new UnsupportedOperationException(); }
    public static void realm_property_info_t_link_target_set(long ptr, realm_property_info_t info, String value) { throw new UnsupportedOperationException(); }
    public static void realm_property_info_t_link_origin_property_name_set(long ptr, realm_property_info_t info, String value) { throw new UnsupportedOperationException(); }
    public static void realm_property_info_t_key_set(long ptr, realm_property_info_t info, long value) { throw new UnsupportedOperationException(); }
    public static void realm_property_info_t_flags_set(long ptr, realm_property_info_t info, int value) { throw new UnsupportedOperationException(); }
    public static long realm_schema_new(long classes, realm_class_info_t classesRef, long count, long properties) { throw new UnsupportedOperationException(); }
    public static long realm_object_get_or_create_with_primary_key(long classPtr, long key, long value, realm_value_t valueRef, boolean[] created) { throw new UnsupportedOperationException(); }
}
