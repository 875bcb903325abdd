// Stand-in for a shrunk RecyclerView internal (androidx.recyclerview.widget.a_2) that the
// "no when-branch matched" exception r41 takes as its argument.
package androidx.recyclerview.widget;

public final class a_2 {
}
