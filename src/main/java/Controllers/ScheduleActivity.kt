/*
 * In onCreate, the activity reads the server time, or the device clock if that is null. It builds
 * a two-month list from that time and its nextMonth(), and both dates and months point to it. The
 * views are then collected into a LayoutBinding held in the field. The pager gets a
 * SchedulePagerAdapter reading from this activity, page changes go to PageChangeListener kind 1,
 * and the circle indicator follows the pager.
 */
package Controllers

import app.ui.ActivityClickListener
import accessors.ServerTimeClock
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.store.LayoutBinding
import app.typeinfo.nextMonth
import app.ui.PageChangeListener
import app.ui.SchedulePagerAdapter
import com.solvoria.doshwalk.R
import me.relex.circleindicator.CircleIndicator3
import java.time.ZonedDateTime

/**
 * The request schedule: a page per month (this month and the next), the page dots and a
 * description of the shown month's periods.
 */
class ScheduleActivity : AppCompatActivity() {
    @JvmField
    var binding: LayoutBinding? = null

    // The months of the pages; the pager adapter reads them as dates, the page listener as months.
    @JvmField
    var dates: List<ZonedDateTime> = emptyList()

    /**
     * At construction this copies the empty list dates then holds; onCreate has to reassign both,
     * or months would stay empty.
     */
    @JvmField
    var months: List<ZonedDateTime> = dates

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule)
        val now = ServerTimeClock.getServerTime() ?: ZonedDateTime.now()
        dates = listOf(now, now.nextMonth())
        // Both lists are filled before the adapter is created below, since the existing comment
        // says the adapter and page listener read them.
        months = dates
        val indicator = findViewById<CircleIndicator3>(R.id.scheduleIndicator)
        val pager = findViewById<ViewPager2>(R.id.scheduleViewPager)
        val binding = LayoutBinding(
            findViewById<ConstraintLayout>(R.id.scheduleRootLayout),
            indicator,
            findViewById<ImageButton>(R.id.scheduleBackButton),
            findViewById<TextView>(R.id.scheduleDescriptionTextView),
            findViewById<LinearLayout>(R.id.scheduleLinearLayout),
            findViewById<TextView>(R.id.scheduleTitleTextView),
            pager,
            findViewById<ImageView>(R.id.scheduleImageView),
        )
        // Stored before the adapter and listener are created, so the field is non-null once they
        // run.
        this.binding = binding
        findViewById<ImageButton>(R.id.scheduleBackButton).setOnClickListener(ActivityClickListener(this, 6))
        val adapter = SchedulePagerAdapter(this, this)
        pager.adapter = adapter
        pager.registerOnPageChangeCallback(PageChangeListener(this, 1))
        indicator.setViewPager(pager)
        // setViewPager draws the dots for the current page count; the registered observer redraws
        // them if the adapter's item count changes later.
        adapter.registerAdapterDataObserver(indicator.adapterDataObserver)
    }
}
