/*
 * Copies a detached Account into the realm during a write transaction and returns the managed
 * copy.
 */
package com.solvoria.doshwalk.Models

import io.realm.kotlin.MutableRealm

class AccountWriteBlock(val account: Account) : (MutableRealm) -> Account {
    override fun invoke(writeScope: MutableRealm): Account {
        return writeScope.copyToRealm(account)
    }
}
