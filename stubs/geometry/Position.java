// Compile-only stand-in for the Konfetti library's Position (sealed base of Absolute/Relative), base of app.confetti.AbsolutePosition and RelativePosition.
package geometry;

public abstract class Position {
}
