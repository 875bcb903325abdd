/*
 * Builds one month's calendar page from a ZonedDateTime passed in the fragment arguments. onCreate
 * reads the date, onCreateView inflates the layout and wraps its required views in a
 * LayoutBinding, and onViewCreated fills in the month title, the two period labels and a
 * seven-column day grid. The binding exists only between onCreateView and onDestroyView, so every
 * `binding!!` access assumes the view is alive. createCalendar produces the grid's cells as plain
 * strings: weekday headers, leading blanks, then day numbers.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.calendar.ui.CalendarDayAdapter
import app.store.LayoutBinding
import app.typeinfo.firstDayOfMonth
import app.typeinfo.format
import app.typeinfo.lastDayOfMonth
import app.typeinfo.nextMonth
import com.solvoria.doshwalk.R
import java.time.ZonedDateTime

class CalendarFragment : Fragment() {
    /**
     * Stays null if no arguments were given or the stored value is not a ZonedDateTime;
     * onViewCreated then leaves the labels and grid empty.
     */
    private var date: ZonedDateTime? = null
    private var binding: LayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast turns a missing or wrong-typed argument into null instead of throwing.
        arguments?.let { date = it.getSerializable("calendar_fragment_date") as? ZonedDateTime }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_calendar, container, false)
        // `id` always holds the ID of the view being looked up, so if that lookup fails the
        // exception below names it.
        var id = R.id.calendarMonthTextView
        val monthTextView = ViewBindings.findChildViewById<TextView>(view, R.id.calendarMonthTextView)
        if (monthTextView != null) {
            id = R.id.calendarRecyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.calendarRecyclerView)
            if (recyclerView != null) {
                val layout = view as ConstraintLayout
                id = R.id.paymentPeriodTextView
                val paymentPeriodTextView = ViewBindings.findChildViewById<TextView>(view, R.id.paymentPeriodTextView)
                if (paymentPeriodTextView != null) {
                    id = R.id.requestPeriodTextView
                    val requestPeriodTextView = ViewBindings.findChildViewById<TextView>(view, R.id.requestPeriodTextView)
                    if (requestPeriodTextView != null) {
                        id = R.id.view
                        val divider = ViewBindings.findChildViewById<View>(view, R.id.view)
                        if (divider != null) {
                            id = R.id.view2
                            val divider2 = ViewBindings.findChildViewById<View>(view, R.id.view2)
                            if (divider2 != null) {
                                // The root ConstraintLayout is passed twice because the binding
                                // takes it both as its root and as a child slot.
                                binding = LayoutBinding(
                                    layout, monthTextView, recyclerView, layout,
                                    paymentPeriodTextView, requestPeriodTextView, divider, divider2
                                )
                                return binding!!.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; `id` still names the first missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so a fragment kept on the back stack does not hold a destroyed
        // view tree.
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and seven-column grid are attached before the context check, so the
        // RecyclerView has them even if the fragment is detached.
        val adapter = CalendarDayAdapter()
        (binding!!.recyclerView as RecyclerView).adapter = adapter
        (binding!!.recyclerView as RecyclerView).layoutManager = GridLayoutManager(context, 7)
        val context = context ?: return

        val dateFormat = context.getString(R.string.activity_schedule_calendar_year_month)
        val requestFormat = context.getString(R.string.activity_schedule_calendar_request_period)
        val paymentFormat = context.getString(R.string.activity_schedule_calendar_exchange_period)

        // Both period labels use the month after `date`, formatted as a full month name; for a
        // date in March both show "April".
        date?.let {
            (binding!!.date as TextView).text = it.format(dateFormat)
            (binding!!.requestPeriod as TextView).text = String.format(
                requestFormat,
                it.nextMonth().format("MMMM")
            )
            (binding!!.exchangePeriod as TextView).text = String.format(
                paymentFormat,
                it.nextMonth().format("MMMM")
            )
            // The adapter's contents are replaced wholesale, so the full notifyDataSetChanged
            // refresh is what redraws the grid.
            adapter.days = createCalendar(context, it)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns a flat list for a seven-column grid. The first row holds the weekday names, Sunday
     * first. Blanks then pad the first week up to the month's first weekday, and the day numbers
     * follow.
     */
    private fun createCalendar(context: Context, date: ZonedDateTime): Array<String> {
        val list = mutableListOf<String>()
        val lastDay = date.lastDayOfMonth().dayOfMonth
        // java.time numbers weekdays from Monday = 1 to Sunday = 7.
        val dayOfWeek = date.firstDayOfMonth().dayOfWeek.value
        val arrayOfDays = arrayOf(
            context.getText(R.string.calendar_sunday),
            context.getText(R.string.calendar_monday),
            context.getText(R.string.calendar_tuesday),
            context.getText(R.string.calendar_wednesday),
            context.getText(R.string.calendar_thursday),
            context.getText(R.string.calendar_friday),
            context.getText(R.string.calendar_saturday)
        )

        for (i in 0 until 7) list.add(arrayOfDays[i].toString())
        // Sunday (7) starts the week, so it needs no leading blanks
        if (dayOfWeek != 7) for (i in 0 until dayOfWeek) list.add("")
        for (i in 1..lastDay) list.add(i.toString())

        return list.toTypedArray()
    }
}
