// Stand-in for Kotlin's Pair under its shrunk name (b5.f): first and second.
package b5;

public final class f {
    public final Object a;
    public final Object b;

    public f(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
