/*
 * Header view for one timeline step. The constructor inflates its layout, adds it as a child and
 * binds four child views, throwing a NullPointerException naming the first one it cannot find.
 * setup must follow construction: it shows the step number and, by whether the step is active,
 * colours the step and status texts and shows or hides the dog image and speech text.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.store.OnboardingActivityBinding;

import com.solvoria.doshwalk.R;

import kotlin.jvm.internal.Intrinsics;
import timeline.TimelineStep;

public final class TimelineSectionHeader extends ConstraintLayout {

    public final OnboardingActivityBinding binding;
    public TimelineStep timelineStep;

    // The timeline builds its rows in code.
    public TimelineSectionHeader(Context context) {
        this(context, null, 0);
    }

    public TimelineSectionHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflated with attachToRoot false and then added by hand, so parent is the layout's own
        // root, which the binding casts to ConstraintLayout.
        var parent = LayoutInflater.from(context).inflate(R.layout.view_timeline_section_header, this, false);
        addView(parent);

        // Tracks which child view is being looked up, for the error message below.
        int missingId = R.id.dogImageView;
        // If dogImageView and dogSpeechTextView are found but statusView is not, missingId still
        // holds statusView's ID when control reaches the throw.
        ImageView dogImageView = (ImageView) ViewBindings.findChildViewById(parent, R.id.dogImageView);
        if (dogImageView != null) {
            missingId = R.id.dogSpeechTextView;
            TextView dogSpeechTextView = (TextView) ViewBindings.findChildViewById(parent, R.id.dogSpeechTextView);
            if (dogSpeechTextView != null) {
                missingId = R.id.statusView;
                TextView statusView = (TextView) ViewBindings.findChildViewById(parent, R.id.statusView);
                if (statusView != null) {
                    missingId = R.id.stepTextView;
                    TextView stepTextView = (TextView) ViewBindings.findChildViewById(parent, R.id.stepTextView);
                    if (stepTextView != null) {
                        // The only path that assigns binding; every other path ends at the throw
                        // below.
                        binding = new OnboardingActivityBinding((ConstraintLayout) parent, dogImageView, dogSpeechTextView, statusView, stepTextView, 4);
                        return;
                    }
                }
            }
        }
        String resourceName = parent.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setup(TimelineStep timelineStep) {
        Intrinsics.checkNotNullParameter(timelineStep, "timelineStep");

        // Step number 3, for example, shows as "STEP 3".
        binding.stepTextView.setText("STEP " + timelineStep.number);

        this.timelineStep = timelineStep;
        // The inactive branch sets no text colours, so they stay as the layout or an earlier setup
        // call left them.
        if (timelineStep.isActive()) {
            binding.stepTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.dosh));
            binding.statusView.setTextColor(ContextCompat.getColor(getContext(), R.color.dosh));
            binding.dogImageView.setVisibility(View.VISIBLE);
            binding.dogSpeechTextView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the image and speech text's space, so the row layout does not shift
            // between active and inactive steps.
            binding.dogImageView.setVisibility(View.INVISIBLE);
            binding.dogSpeechTextView.setVisibility(View.INVISIBLE);
        }
    }
}
