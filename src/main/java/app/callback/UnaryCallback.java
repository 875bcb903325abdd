/*
 * A marker interface that gives Kotlin's one-argument Function1 an app-specific type and declares
 * nothing of its own.
 */
package app.callback;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1 {
}
