package Controllers

import Models.Log
import ads.HistoryBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.CommonComparator
import com.solvoria.doshwalk.Components.HistoryLayoutManager
import com.solvoria.doshwalk.R
import datetime.toDateString
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.i_2
import ui.HistoryView
import ui.HistoryViewHolder

/**
 * The gem history: one HistoryView per month of the logs, months newest first, each month's logs newest first.
 */
class HistoryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        // ActivityClickListener(this, 3) does the same once that class is in the build.
        findViewById<ImageButton>(R.id.historyBackButton).setOnClickListener { finish() }
        val list = findViewById<LinearLayout>(R.id.historyLinearLayout)
        val monthFormat = DateTimeFormatter.ofPattern(getString(R.string.activity_schedule_calendar_year_month))
        val logsByMonth = Log.getAll().sortedWith(CommonComparator(0)).groupBy { i_2.h(it.createdDate).format(monthFormat) }
        // CompositeComparator(logsByMonth, 0)'s order: by each month's first (newest) log, newest first.
        logsByMonth.keys.sortedByDescending { logsByMonth.getValue(it).first().createdDate }.forEach { month ->
            val view = HistoryView(this, null, 0)
            (view.binding.state as TextView).text = month
            (view.binding.cache as RecyclerView).apply {
                layoutManager = HistoryLayoutManager(this@HistoryActivity)
                adapter = HistoryRowAdapter(logsByMonth.getValue(month))
            }
            list.addView(view)
        }
    }
}

/**
 * The rows of one month: ui.MixedListAdapter's kind 1 rows (list_item_history in HistoryBinding), shown by
 * this adapter until MixedListAdapter is in the build.
 */
class HistoryRowAdapter(val logs: List<Log>) : RecyclerView.Adapter<HistoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_history, parent, false)
        return HistoryViewHolder(HistoryBinding(view as ConstraintLayout, view.findViewById(R.id.logCreatedDateLabel),
            view.findViewById(R.id.logDivider), view.findViewById(R.id.logMessageLabel), 2))
    }

    override fun getItemCount(): Int = logs.size

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val log = logs[position]
        holder.binding.logCreatedDateLabel.text = i_2.h(log.createdDate).toDateString()
        holder.binding.logMessageLabel.text = log.message
        holder.binding.logDivider.visibility = if (position == logs.size - 1) View.GONE else View.VISIBLE
    }
}
