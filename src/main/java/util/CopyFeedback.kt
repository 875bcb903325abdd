package util

import android.view.HapticFeedbackConstants
import android.view.View

/** The haptic answer of a copy button. */
fun View.performCopyFeedback() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}
