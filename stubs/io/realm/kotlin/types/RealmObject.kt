// Stand-in for Realm Kotlin (not served for this build): the marker of the classes the realm stores.
package io.realm.kotlin.types

interface RealmObject
