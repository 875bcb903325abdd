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
) : java.io.Serializable {
    /** Called by the Java serializers in ads/ with the seen mask (the plugin's own form is hidden from javac). */
    constructor(seen: Int, page: Int, pageSize: Int, pageCount: Int, total: Int, marker: Any?) :
        this(page, pageSize, pageCount, total)
}
