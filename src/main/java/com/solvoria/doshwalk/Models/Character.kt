package com.solvoria.doshwalk.Models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Keep
@Serializable
data class Character(
  val id: Int,
  val displayName: String,
  val slug: String
  ): JavaSerializable {
  /** Called by the Java serializers in ads/ with the seen mask (the plugin's own form is hidden from javac). */
  constructor(seen: Int, id: Int, displayName: String, slug: String, marker: Any?) : this(id, displayName, slug)
}
