package gems

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Date helpers of the gem calendar, which the app's files call kotlin.jvm.internal.i_2. They live
 * here, outside the kotlin package, so that under Robolectric they load with the app's classes.
 */
object GemCalendar {
    /** The gem of the date's month. */
    @JvmStatic
    fun f(date: ZonedDateTime): CapsuleGemType = CapsuleGemType.values()[date.monthValue - 1]

    /** Epoch seconds as a date in the device's zone. */
    @JvmStatic
    fun h(epochSecond: Long): ZonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), ZoneId.systemDefault())

    /** What com.google.android.gms.internal.ads.uo1.a reads the screen from: the context. */
    @JvmStatic
    fun c(context: Any): Any = context

    /** The haptic answer of a refused button. */
    @JvmStatic
    fun k(view: android.view.View) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS)
    }
}
