// Stand-in for Kotlin's Unit under its shrunk name (b5.n_2): a is the one value.
package b5;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
