// Compile-only stand-in for kotlinx.coroutines' CoroutineStart.invoke(start, receiver, block) under the shrunk name R
// (kind 3 = ATOMIC), called by c8.c_2; a function, so it sits beside the generated resource class R.
package com.solvoria.doshwalk

fun R(kind: Int, receiver: Any?, block: Any?): Unit = throw UnsupportedOperationException()
