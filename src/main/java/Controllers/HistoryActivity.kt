/*
 * Builds the gem history once, in onCreate. Every log is sorted with CommonComparator kind 0 and
 * grouped by its date's month label. Then one HistoryView per label is added to the linear layout,
 * each holding its own RecyclerView of that month's logs as MixedListAdapter kind 1 rows. With no
 * logs, nothing is added and only the back button remains.
 */
package Controllers

import app.ui.ActivityClickListener
import Models.Log
import android.os.Bundle
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.CommonComparator
import com.solvoria.doshwalk.Components.HistoryLayoutManager
import com.solvoria.doshwalk.R
import java.time.format.DateTimeFormatter
import gems.GemCalendar
import ui.HistoryView
import ui.MixedListAdapter

/**
 * The gem history: one HistoryView per month of the logs, months newest first, each month's logs newest first.
 */
class HistoryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        findViewById<ImageButton>(R.id.historyBackButton).setOnClickListener(ActivityClickListener(this, 3))
        val list = findViewById<LinearLayout>(R.id.historyLinearLayout)
        val monthFormat = DateTimeFormatter.ofPattern(getString(R.string.activity_schedule_calendar_year_month))
        // groupBy keeps the sorted order inside each month's list and keys labels by first
        // appearance, so first() is the first log of that month in CommonComparator order.
        val logsByMonth = Log.getAll().sortedWith(CommonComparator(0)).groupBy { GemCalendar.dateOf(it.createdDate).format(monthFormat) }
        // CompositeComparator(logsByMonth, 0)'s order: by each month's first (newest) log, newest first.
        logsByMonth.keys.sortedByDescending { logsByMonth.getValue(it).first().createdDate }.forEach { month ->
            val view = HistoryView(this, null, 0)
            (view.binding.state as TextView).text = month
            (view.binding.cache as RecyclerView).apply {
                // Each month gets its own layout manager, because one manager can't serve two
                // RecyclerViews.
                layoutManager = HistoryLayoutManager(this@HistoryActivity)
                adapter = MixedListAdapter(this@HistoryActivity, logsByMonth.getValue(month), 1)
            }
            // Views are appended in the forEach order, so the month order above is the on-screen
            // order.
            list.addView(view)
        }
    }
}

