// Compile-only stand-in for a shrunk kotlinx.coroutines internal marker slot (DynamiteUtils.fallbackSlot).
package state;

public final class Slot {
    public Slot(int kind) {
    }
}
