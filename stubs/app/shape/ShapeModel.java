// Compile-only stand-in for Material Components' ShapeAppearanceModel, held by app.shape.ShapeState.
package app.shape;

public class ShapeModel {
}
