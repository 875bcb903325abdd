// Stand-in for Kotlin's Continuation under a second shrunk name (continuations.Continuation2), the
// same type as f5.e_2.
package continuations;

public interface Continuation2 extends f5.e_2 {
}
