package z7

import java.time.ZonedDateTime

// The request period of a month: its days 1 to 3.
object y_2 {
    @JvmStatic
    fun requestPeriod(date: ZonedDateTime): ClosedRange<ZonedDateTime> =
        date.withDayOfMonth(1).toLocalDate().atStartOfDay(date.zone)..date.withDayOfMonth(4).toLocalDate().atStartOfDay(date.zone).minusNanos(1)

    // A short shake of a view whose action was refused.
    @JvmStatic
    fun shake(view: android.view.View) {
        android.animation.ObjectAnimator.ofFloat(view, "translationX", 0f, 16f, -16f, 8f, -8f, 0f).setDuration(300).start()
    }

    // A state the caller relies on: IllegalStateException with the message when it does not hold.
    @JvmStatic
    fun check(condition: Boolean, message: String) {
        kotlin.check(condition) { message }
    }
}
