/*
 * Feeds a ViewPager2 with one CalendarFragment per entry in the schedule activity's dates list.
 * Each fragment receives its date as a serialized ZonedDateTime in its arguments. The page count
 * and each date are read from the activity's list each time they are asked for, so the list must
 * stay in step with what the pager has been told.
 */
package app.ui;

import Controllers.ScheduleActivity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulePagerAdapter extends FragmentStateAdapter {
    public final ScheduleActivity activity;

    /**
     * The schedule activity supplies the dates, and the FragmentActivity hosts the page fragments;
     * the same activity may be passed for both.
     */
    public SchedulePagerAdapter(ScheduleActivity scheduleActivity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fa");
        this.activity = scheduleActivity;
    }

    @Override
    public final Fragment createFragment(int i) {
        // Positions run from 0 to size minus 1; a position outside the list makes List.get throw.
        ZonedDateTime zonedDateTime = this.activity.dates.get(i);
        Intrinsics.checkNotNullParameter(zonedDateTime, "dateTime");
        CalendarFragment calendarFragment = new CalendarFragment();
        Bundle bundle = new Bundle();
        // ZonedDateTime is Serializable, so it travels in the Bundle under the key the fragment
        // reads back.
        bundle.putSerializable("calendar_fragment_date", zonedDateTime);
        calendarFragment.setArguments(bundle);
        return calendarFragment;
    }

    @Override
    public final int getItemCount() {
        // An empty dates list gives a pager with no pages.
        return this.activity.dates.size();
    }
}
