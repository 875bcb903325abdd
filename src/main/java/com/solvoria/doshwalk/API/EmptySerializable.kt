/*
 * Declares a memberless class marked for both kotlinx and Java serialization, with @Keep guarding
 * it against code shrinking.
 */
package com.solvoria.doshwalk.API

import androidx.annotation.Keep

@kotlinx.serialization.Serializable
@Keep
class EmptySerializable : java.io.Serializable
