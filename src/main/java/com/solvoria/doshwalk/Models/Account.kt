/*
 * Persists Account records in the shared Realm database. Each new instance defaults to a random
 * uid, the system zone id and its creation time in epoch seconds; add stores one in a blocking
 * write, and get returns the first stored record or null.
 */
package com.solvoria.doshwalk.Models

import Models.App
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID

open class Account : RealmObject {
  @PrimaryKey
  var uid: String = UUID.randomUUID().toString()

  var zoneId: String = ZoneId.systemDefault().id

  // Epoch seconds of the creation time
  var createdDate: Long = ZonedDateTime.now().toEpochSecond()

  companion object {
    fun add(account: Account) {
      val app = App.getSharedApp()
      val realm = app.database()
      // Create and persist objects
      realm.writeBlocking {
        copyToRealm(account)
      }
    }

    fun get(): Account? {
      val app = App.getSharedApp()
      val realm = app.database()
      return realm.query(Account::class).find().firstOrNull()
    }
  }
}
