// Stand-in for Kotlin's kotlin.ranges.IntRange (first..last, step 1).
package ranges;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last) {
        super(first, last);
    }
}
