package com.solvoria.doshwalk.Models

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

/**
 * T must itself be java.io.Serializable so the whole wrapper stays Java-serializable.
 */
@Keep
@Serializable
data class StrapiModel<T : java.io.Serializable>(
    val data: T,
    val meta: StrapiMeta
) : java.io.Serializable {
    /** Called by the Java serializers in ads/ with the seen mask (the plugin's own form is hidden from javac). */
    constructor(seen: Int, data: T, meta: StrapiMeta, marker: Any?) : this(data, meta)
}
