// Compile-only stand-in for Kotlin-reflect's type-enhancement Result: the new type or null, the positions used, the warning flag.
package app.common;

public class EnhancementResult {
    public final Object type;
    public final int subtreeSize;
    public final boolean forWarnings;

    public EnhancementResult(Object type, int subtreeSize, boolean forWarnings) {
        this.type = type;
        this.subtreeSize = subtreeSize;
        this.forWarnings = forWarnings;
    }
}
