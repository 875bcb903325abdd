package com.solvoria.doshwalk.Models

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

/**
 * Kept from shrinking and Java-serializable so it can be passed through Intents or Bundles as well
 * as decoded from JSON.
 */
@Keep
@Serializable
data class Pagination(
    val page: Int,
    val pageSize: Int,
    val pageCount: Int,
    val total: Int
) : java.io.Serializable
