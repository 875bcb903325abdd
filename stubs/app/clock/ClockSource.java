// Compile-only stand-in for Play services' default clock (merged under app.clock).
package app.clock;

public class ClockSource implements app.util.Clock {
}
