// Compile-only stand-in for the Konfetti library's PartyEmitter, created by app.confetti.PartyHolder.
package emission;

public class EmissionSystem {
    public EmissionSystem(Emitter emitter, float density) {
        throw new UnsupportedOperationException();
    }
}
