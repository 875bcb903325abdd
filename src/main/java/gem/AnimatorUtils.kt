package gem

// The outline of a gem's body in the rocket window.
enum class GemShape { capsule, circle, box, triangle, diamond }

// The rocket window's body branch of a gem shape: 0 capsule (two circles), 1 circle, 2 box, 3 triangle, 4 diamond.
object AnimatorUtils {
    @JvmStatic
    fun shapeIndex(shape: GemShape): Int = shape.ordinal
}
