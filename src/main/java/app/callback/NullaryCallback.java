/*
 * A marker interface that gives Kotlin's zero-argument Function0 an app-specific type and adds no
 * members.
 */
package app.callback;

import kotlin.jvm.functions.Function0;

public interface NullaryCallback extends Function0 {
}
