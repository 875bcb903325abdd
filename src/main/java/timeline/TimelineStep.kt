package timeline

import accessors.ServerTimeClock
import com.solvoria.doshwalk.Models.RequestLog
import datetime.DayBounds

/**
 * The four steps of the monthly request cycle, in the order the timeline shows them. The step the
 * user is at follows from this month's request: once a request of the month is logged it is
 * confirm, while the request window is open (paymentStatus 2) it is checkSchedule, otherwise the
 * cycle starts again at aboutApp. The steps before it are completed.
 */
enum class TimelineStep(@JvmField val number: Int) {
    aboutApp(1),
    aboutWallet(2),
    checkSchedule(3),
    confirm(4);

    fun isActive(): Boolean = this == currentStep()

    fun isCompleted(): Boolean = ordinal < currentStep().ordinal

    companion object {
        @JvmStatic
        fun allSteps(): List<TimelineStep> = values().toList()

        fun getEntries(): List<TimelineStep> = allSteps()

        @JvmStatic
        fun currentStep(): TimelineStep {
            val status = ServerTimeClock.paymentStatus()
            val now = ServerTimeClock.cachedServerTime ?: return aboutApp
            // Requests are logged in epoch seconds; the period is the server month.
            val periodStart = DayBounds.startOfDay(now.withDayOfMonth(1)).toEpochSecond()
            return when {
                RequestLog.getAll().any { it.createdDate >= periodStart } -> confirm
                status == 2 -> checkSchedule
                else -> aboutApp
            }
        }
    }
}
