/*
 * Custom layout for one step card of the timeline. The constructor inflates the card and binds its
 * ten required children into an AdLayoutBinding; if one is missing, it throws a
 * NullPointerException naming the first such child. setup fills the card for a TimelineStep. The
 * step's ordinal picks the title and description strings, and the step is then stored. Finally,
 * the connector line is hidden on the final step and recolored when the step is completed.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.solvoria.doshwalk.R;
import com.google.android.gms.internal.ads.r41;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.store.AdLayoutBinding;
import timeline.TimelineStep;

public final class TimelineContentView extends ConstraintLayout {
    /**
     * Null until setup runs; after that it holds the step most recently passed in.
     */
    public TimelineStep timelineStep;
    public final AdLayoutBinding binding;

    public TimelineContentView(Context context) {
        this(context, null, 0);
    }

    public TimelineContentView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_timeline_content, this, false);
        addView(inflate);
        // The lookups run in a fixed order and each one reassigns id, so the thrown message names
        // the first child missing from the layout.
        int id = R.id.ConstraintLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
        if (constraintLayout != null) {
            id = R.id.actionLinearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
            if (linearLayout != null) {
                id = R.id.actionSpace;
                Space space = (Space) ViewBindings.findChildViewById(inflate, id);
                if (space != null) {
                    id = R.id.cardView;
                    View childViewById = ViewBindings.findChildViewById(inflate, id);
                    if (childViewById != null) {
                        id = R.id.descriptionTextView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (textView != null) {
                            id = R.id.imageView;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                            if (imageView != null) {
                                id = R.id.lineView;
                                View childViewById2 = ViewBindings.findChildViewById(inflate, id);
                                if (childViewById2 != null) {
                                    id = R.id.linearLayout;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                    if (linearLayout2 != null) {
                                        id = R.id.space;
                                        Space space2 = (Space) ViewBindings.findChildViewById(inflate, id);
                                        if (space2 != null) {
                                            id = R.id.titleTextView;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                            if (textView2 != null) {
                                                this.binding = new AdLayoutBinding((ConstraintLayout) inflate, constraintLayout, linearLayout, space, childViewById, textView, imageView, childViewById2, linearLayout2, space2, textView2);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Reads binding, so it only works on a fully built view. lineView's visibility and color are
     * only ever set here, never reset, so a card set up again for another step keeps whatever an
     * earlier call applied.
     */
    public final void setup(TimelineStep timelineStep) {
        int titleId;
        int descriptionId;
        Intrinsics.checkNotNullParameter(timelineStep, "timelineStep");
        AdLayoutBinding adLayoutBinding = this.binding;
        TextView titleTextView = adLayoutBinding.titleTextView;
        Context context = getContext();
        // Ordinals 0 to 3 map to the step 1 to step 4 title strings; for example, ordinal 2
        // selects timeline_step3_title. Any other ordinal throws before any text is set.
        int titleOrdinal = timelineStep.ordinal();
        if (titleOrdinal != 0) {
            if (titleOrdinal != 1) {
                if (titleOrdinal != 2) {
                    if (titleOrdinal != 3) {
                        throw new r41((androidx.recyclerview.widget.a_2) null);
                    }
                    titleId = R.string.timeline_step4_title;
                } else {
                    titleId = R.string.timeline_step3_title;
                }
            } else {
                titleId = R.string.timeline_step2_title;
            }
        } else {
            titleId = R.string.timeline_step1_title;
        }
        titleTextView.setText(context.getString(titleId));
        TextView textView = adLayoutBinding.descriptionTextView;
        Context context2 = getContext();
        // The description uses the same ordinal mapping as the title, so an unsupported step has
        // already thrown above; for example, ordinal 0 selects timeline_step1_description.
        int ordinal = timelineStep.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new r41((androidx.recyclerview.widget.a_2) null);
                    }
                    descriptionId = R.string.timeline_step4_description;
                } else {
                    descriptionId = R.string.timeline_step3_description;
                }
            } else {
                descriptionId = R.string.timeline_step2_description;
            }
        } else {
            descriptionId = R.string.timeline_step1_description;
        }
        textView.setText(context2.getString(descriptionId));
        // The step is stored only after both texts are set, so a throw for an unmapped ordinal
        // leaves timelineStep unchanged.
        this.timelineStep = timelineStep;
        // The step is compared by identity with the last entry of TimelineStep's entries. Only
        // that card hides its lineView, using 4 (View.INVISIBLE), so the layout keeps the line's
        // space.
        Object lastStep = CollectionsKt.last(TimelineStep.Companion.getEntries());
        Object lineView = adLayoutBinding.lineView;
        if (timelineStep == lastStep) {
            ((View) lineView).setVisibility(4);
        }
        // Completion is checked separately from the last-step test, so a completed final step
        // still has its invisible line recolored.
        if (timelineStep.isCompleted()) {
            ((View) lineView).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dosh));
        }
    }
}
