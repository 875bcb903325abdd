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
  ): JavaSerializable
