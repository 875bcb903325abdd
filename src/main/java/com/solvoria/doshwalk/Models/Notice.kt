package com.solvoria.doshwalk.Models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import ads.ZonedDateTimeSerializer
import java.io.Serializable as JavaSerializable
import java.time.ZonedDateTime

@Keep
@Serializable
data class Notice(
  val id: Int,
  val title: String?,
  val content: String,
  val character: Character,
  @Keep @Serializable(with = ZonedDateTimeSerializer::class) val publishedAt: ZonedDateTime
): JavaSerializable {
  /** Called by the Java serializers in ads/ with the seen mask (the plugin's own form is hidden from javac). */
  constructor(seen: Int, id: Int, title: String?, content: String, character: Character, publishedAt: ZonedDateTime, marker: Any?) :
    this(id, title, content, character, publishedAt)
}
