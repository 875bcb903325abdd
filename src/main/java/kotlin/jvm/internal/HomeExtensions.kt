package kotlin.jvm.internal

import android.view.HapticFeedbackConstants
import android.view.View
import java.time.ZonedDateTime

// Inline, so that no class of the kotlin package touches the app's classes when they run.

// The gem of the date's month.
@Suppress("NOTHING_TO_INLINE")
inline fun ZonedDateTime.toGemType(): gems.CapsuleGemType = gems.GemCalendar.f(this)

// Haptic feedback for a refused tap.
@Suppress("NOTHING_TO_INLINE")
inline fun View.playRejectFeedback() {
    performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}
