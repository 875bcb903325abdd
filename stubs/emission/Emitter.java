// Compile-only stand-in for the Konfetti library's EmitterConfig, held by app.confetti.Party.
package emission;

public class Emitter {
}
