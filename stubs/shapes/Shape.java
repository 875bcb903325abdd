// Compile-only stand-in for the Konfetti library's Shape (marker interface of shapes.EmptyShape, RectShape and DrawableShape).
package shapes;

public interface Shape {
}
