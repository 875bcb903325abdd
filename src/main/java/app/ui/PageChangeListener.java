/*
 * Reacts to page changes in two ViewPager2 screens, with pageType, set at construction, deciding
 * how the held activity is cast. Type 0 treats it as the onboarding screen and restyles its next
 * button as a start button on the last page. Any other type treats it as the schedule screen and
 * rewrites the description text for the month of the selected page. A type that doesn't match the
 * activity's class fails with a ClassCastException on the first page change.
 */
package app.ui;

import Controllers.OnboardingActivity;
import Controllers.ScheduleActivity;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solvoria.doshwalk.R;

import java.time.ZonedDateTime;
import java.util.Arrays;

import app.store.LayoutBinding;
import app.store.OnboardingActivityBinding;
import app.typeinfo.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    /**
     * 0 for the onboarding screen, any other value for the schedule screen; it must match the
     * activity's real class.
     */
    public final int pageType;
    public final AppCompatActivity activity;

    public PageChangeListener(AppCompatActivity activity, final int pageType) {
        super();

        this.pageType = pageType;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.pageType) {
            case 0: {
                AppCompatActivity activity = this.activity;

                super.onPageSelected(position);

                // Binding is read anew before each view change; a null read anywhere throws the
                // uninitialized-property exception, possibly after the button text has changed but
                // before its background has.
                OnboardingActivityBinding binding = ((OnboardingActivity) activity).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                // Without an adapter there is no page count, so the button is left untouched.
                RecyclerView.Adapter adapter = ((ViewPager2) binding.viewPager).getAdapter();

                if (adapter != null) {
                    OnboardingActivityBinding currentBinding = ((OnboardingActivity) activity).binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                        throw null;
                    }

                    // The index comes from the pager, not from position. With 3 pages, index 2
                    // equals 3 - 1 and gets the start label and the dosh_radius_button background,
                    // while indexes 0 and 1 get the next label and radius_button.
                    if (((ViewPager2) currentBinding.viewPager).getCurrentItem() == (adapter.getItemCount() - 1)) {
                        OnboardingActivityBinding startBinding = ((OnboardingActivity) activity).binding;
                        if (startBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");

                            throw null;
                        }

                        ((Button) startBinding.nextButton).setText(activity.getText(R.string.activity_onboarding_start));

                        OnboardingActivityBinding startBackgroundBinding = ((OnboardingActivity) activity).binding;
                        if (startBackgroundBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");

                            throw null;
                        }

                        ((Button) startBackgroundBinding.nextButton).setBackground(activity.getDrawable(R.drawable.dosh_radius_button));
                    } else {
                        // Both branches set text and background together, so paging back from the
                        // last page restores the next label and its background.
                        OnboardingActivityBinding nextBinding = ((OnboardingActivity) activity).binding;
                        if (nextBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");

                            throw null;
                        }

                        ((Button) nextBinding.nextButton).setText(activity.getText(R.string.activity_onboarding_next));

                        OnboardingActivityBinding nextBackgroundBinding = ((OnboardingActivity) activity).binding;
                        if (nextBackgroundBinding != null) {
                            ((Button) nextBackgroundBinding.nextButton).setBackground(activity.getDrawable(R.drawable.radius_button));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");

                            throw null;
                        }
                    }
                }

            } break;
            // A page index with no entry in months throws IndexOutOfBoundsException, so months
            // needs one entry per page.
            default: {
                AppCompatActivity activity = this.activity;

                super.onPageSelected(position);

                ScheduleActivity scheduleActivity = (ScheduleActivity) activity;
                ZonedDateTime time = scheduleActivity.months.get(position);
                // MMMM gives the full month name; for a page whose date falls in March, month is
                // March's name and nextMonth is April's, as DateTimeUtils formats them.
                final String month = DateTimeUtils.format(time, "MMMM");
                final String nextMonth = DateTimeUtils.format(DateTimeUtils.nextMonth(time), "MMMM");

                String activity_schedule_description = scheduleActivity.getString(R.string.activity_schedule_description);
                Intrinsics.checkNotNullExpressionValue(activity_schedule_description, "getString(R.string.activity_schedule_description)");

                LayoutBinding layout = scheduleActivity.binding;

                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                TextView textView = (TextView) layout.descriptionTextView;
                // Arguments go in by position: next month first, then the shown month, then the
                // four fixed numbers, so the string resource's placeholders must expect that order
                // and those types.
                Object[] args = new Object[]{nextMonth, month, 1, 3, 4, 10};
                // Arrays.copyOf passes a fresh copy as the varargs array; the formatted text is
                // the same as passing args directly.
                String formatted = String.format(activity_schedule_description, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                textView.setText(formatted);
            } break;
        }
    }
}
