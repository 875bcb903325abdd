/*
 * Shows one calendar cell per string in the public days array, hiding empty strings, greying
 * weekend names and tinting day numbers by range. getItemViewType returns the list_item_calendar
 * layout id itself, which onCreateViewHolder inflates and wraps in a CalendarDayViewHolder.
 * onBindViewHolder then sets the text, visibility, text colour and background of that cell.
 * Nothing here notifies the adapter, so whoever replaces days must do so.
 */
package app.calendar.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvoria.doshwalk.R;
import com.google.android.gms.internal.ads.r41;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class CalendarDayAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty array so getItemCount is 0 before any data is set.
     */
    public String[] days = new String[0];

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // viewType is a layout resource id (see getItemViewType), so it can be inflated directly;
        // attachToRoot false leaves attaching the view to the RecyclerView.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…(viewType, parent, false)");
        return new CalendarDayViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.days.length;
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.list_item_calendar;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CalendarDayViewHolder calendarDayViewHolder = (CalendarDayViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(calendarDayViewHolder, "holder");
        // position indexes days directly, so it must stay below days.length, which getItemCount
        // supplies.
        String label = this.days[position];
        Intrinsics.checkNotNullParameter(label, "text");
        TextView textView = calendarDayViewHolder.dayText;
        textView.setText(label);
        int length = label.length();
        int isEmpty;
        if (length == 0) {
            isEmpty = 1;
        } else {
            isEmpty = 0;
        }
        // Empty cells are hidden (GONE), others shown (VISIBLE)
        int visibility;
        if (isEmpty == 1) {
            visibility = 8;
        } else {
            if (isEmpty != 0) {
                throw new r41((androidx.recyclerview.widget.a_2) null);
            }
            visibility = 0;
        }
        textView.setVisibility(visibility);
        // The label just set is read back and compared with the localized calendar_sunday and
        // calendar_saturday strings, so only a label that exactly matches a weekend name gets
        // light_gray text.
        CharSequence text = textView.getText();
        View view = calendarDayViewHolder.rootView;
        if (Intrinsics.areEqual(text, view.getContext().getText(R.string.calendar_sunday)) ? true : Intrinsics.areEqual(text, view.getContext().getText(R.string.calendar_saturday))) {
            textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.light_gray));
        }
        // The background is reset to clear before the range checks because holders are reused, and
        // a cell coloured for an earlier number would otherwise keep that colour.
        calendarDayViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.clear));
        // Only labels that parse as whole numbers get a range colour: "2" lies in 1..3 and gets
        // dosh, "7" lies in 4..10 and gets system_green, and "15" ends clear. A weekday name
        // yields null and keeps the clear set above.
        Number intOrNull = StringsKt.toIntOrNull(label);
        if (intOrNull != null) {
            int intValue = intOrNull.intValue();
            IntProgression firstRange = new IntRange(1, 3);
            IntProgression secondRange = new IntRange(4, 10);
            boolean inFirstRange = intValue <= firstRange.getLast() && 1 <= intValue;
            View view2 = calendarDayViewHolder.rootView;
            if (inFirstRange) {
                calendarDayViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(view2.getContext(), R.color.dosh));
                return;
            }
            // This is the same inclusive bounds test as inFirstRange, written in negated form, so
            // 4 and 10 both count as inside.
            boolean inSecondRange = !(intValue > secondRange.getLast() || 4 > intValue);
            if (inSecondRange) {
                calendarDayViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(view2.getContext(), R.color.system_green));
            } else {
                calendarDayViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(view2.getContext(), R.color.clear));
            }
        }
    }
}
