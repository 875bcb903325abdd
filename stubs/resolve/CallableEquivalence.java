// Compile-only stand-in for a kotlin-reflect internal.
package resolve;

public final class CallableEquivalence {
    public static final kotlin.jvm.functions.Function2 DEFAULT = null;
}
