package gems

import android.view.HapticFeedbackConstants
import android.view.View
import java.time.ZonedDateTime

// The gem of the date's month.
fun ZonedDateTime.toGemType(): CapsuleGemType = GemCalendar.gemOfMonth(this)

// Haptic feedback for a refused tap.
fun View.playRejectFeedback() {
    performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}
