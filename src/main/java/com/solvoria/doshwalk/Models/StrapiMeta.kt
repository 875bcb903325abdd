package com.solvoria.doshwalk.Models

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

/**
 * pagination is nullable, so callers must handle a missing paging block.
 */
@Keep
@Serializable
data class StrapiMeta(
    val pagination: Pagination?
) : java.io.Serializable {
    /** Called by the Java serializers in ads/ with the seen mask (the plugin's own form is hidden from javac). */
    constructor(seen: Int, pagination: Pagination?, marker: Any?) : this(pagination)
}
