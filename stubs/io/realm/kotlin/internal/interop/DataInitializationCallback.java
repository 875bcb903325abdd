// Compile-only stand-in for Realm Kotlin's interop data initialization callback.
package io.realm.kotlin.internal.interop;

public interface DataInitializationCallback {
    boolean invoke();
}
