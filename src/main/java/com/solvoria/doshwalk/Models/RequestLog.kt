/*
 * Stores snapshots of a wallet's address, memo and gem count as Realm objects keyed by a random
 * UUID, with the creation time held in epoch seconds. Entries are written through
 * RequestLogWriteBlock in a blocking transaction on the shared app realm, and are read back sorted
 * oldest first.
 */
package com.solvoria.doshwalk.Models

import Models.App

import ads.Wallet

import io.realm.kotlin.ext.query
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

import java.time.ZonedDateTime
import java.util.UUID

open class RequestLog() : RealmObject {
    @PrimaryKey
    var uid: String
    var address: String = ""
    var xlmMemo: String = ""
    var gemCount: Int = 0
    var createdDate: Long = ZonedDateTime.now().toEpochSecond()

    init {
        uid = UUID.randomUUID().toString()
    }

    constructor(wallet: Wallet, createdDate: ZonedDateTime) : this() {
        uid = UUID.randomUUID().toString()
        this.createdDate = createdDate.toEpochSecond()
        address = wallet.address
        xlmMemo = wallet.xlmMemo
        gemCount = wallet.gemCount
    }

    companion object {
        fun add(requestLog: RequestLog) {
            App.getSharedApp().realm.writeBlocking(RequestLogWriteBlock(requestLog))
        }

        fun getAll(): List<RequestLog> {
            val requestLogObjects =
                App.getSharedApp().realm.query<RequestLog>("TRUEPREDICATE").find().toList()
            // Sorting descending and then reversing gives ascending order: dates 5, 1, 3 become 5,
            // 3, 1 and then 1, 3, 5.
            return requestLogObjects
                .sortedByDescending { it.createdDate }
                .asReversed()
        }
    }
}
