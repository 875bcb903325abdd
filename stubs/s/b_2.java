// Compile-only stand-in for a library's row reader under its shrunk name.
package s;

public interface b_2 {
    Object B(int value, byte[] blob);
}
