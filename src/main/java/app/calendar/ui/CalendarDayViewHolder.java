/*
 * Holds an inflated calendar cell and its calendarDayTextView, which is looked up once here so
 * that binding never searches the view tree.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvoria.doshwalk.R;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDayViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final TextView dayText;

    public CalendarDayViewHolder(View view) {
        super(view);
        this.rootView = view;
        // A layout without calendarDayTextView fails here in the null check, not later during
        // binding.
        View findViewById = view.findViewById(R.id.calendarDayTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.calendarDayTextView)");
        this.dayText = (TextView) findViewById;
    }
}
