// Compile-only stand-in for a Realm Kotlin internal handle held by MultiTypeHolder kind 22.
package app.realm.runtime;

public class RealmHandle {
}
