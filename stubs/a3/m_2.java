// Stand-in for Firestore's precondition under its shrunk name (a3.m_2): c is none.
package a3;

public final class m_2 {
    public static final m_2 c = new m_2();
}
