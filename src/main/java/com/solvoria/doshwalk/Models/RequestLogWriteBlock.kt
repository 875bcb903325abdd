/*
 * Write-transaction lambda that copies a RequestLog into the realm and returns its managed copy.
 */
package com.solvoria.doshwalk.Models

import io.realm.kotlin.MutableRealm

class RequestLogWriteBlock(val requestLog: RequestLog) : (MutableRealm) -> RequestLog {
    override fun invoke(writeScope: MutableRealm): RequestLog {
        return writeScope.copyToRealm(requestLog)
    }
}
