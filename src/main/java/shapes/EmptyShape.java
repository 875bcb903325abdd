package shapes;

/**
 * A stateless singleton Shape.
 */
public final class EmptyShape implements Shape {
    /**
     * The class holds no state, so this single instance serves every use.
     */
    public static final EmptyShape INSTANCE = new EmptyShape();
}
