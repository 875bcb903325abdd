// Compile-only stand-in for Material Components' ShadowRenderer, held by app.shape.ShapeState.
package elevation;

public class ShadowHelper {
}
