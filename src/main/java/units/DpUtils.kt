package units

/** Sizes in dp as the pixels that setPadding and the layout take. */
object DpUtils {
    @JvmStatic
    fun toPx(dp: Int): Int = util.DpUtils.dpToPx(dp)

    /** The same conversion under the name the onboarding rows call. */
    @JvmStatic
    fun toDp(dp: Int): Int = toPx(dp)
}
