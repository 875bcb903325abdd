// Stand-in for Kotlin's kotlin.ranges.IntProgression as the merged classes read it (public first/last).
package ranges;

public class IntProgression {
    public final int first;
    public final int last;

    public IntProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
