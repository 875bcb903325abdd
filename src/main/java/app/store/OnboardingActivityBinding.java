package app.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One holder for several layouts, chosen by type: 0 the onboarding screen (its pager and next
 * button in viewPager and nextButton), 4 a timeline step header.
 */
public final class OnboardingActivityBinding implements ViewBinding {
    public final int type;
    public final Object rootLayout;
    public Object state;
    public Object cache;

    // Type 4: the header's views, under their layout ids and under the names the timeline reads.
    public ImageView dogImageView;
    public TextView dogSpeechTextView;
    public TextView statusView;
    public TextView stepTextView;
    public TextView titleView;
    public TextView subtitleView;
    public View valueView;
    public View iconView;

    // The onboarding screen's pager and next button.
    public Object viewPager;
    public Object nextButton;

    public OnboardingActivityBinding(Object root, Object state, Object cache, int type) {
        this.type = type;
        this.rootLayout = root;
        this.state = state;
        this.cache = cache;
    }

    /**
     * Type 4. The step number and the status are the title and subtitle; the dog and its speech
     * are the two marks shown on the step the user is at.
     */
    public OnboardingActivityBinding(ConstraintLayout root, ImageView dogImageView, TextView dogSpeechTextView, TextView statusView, TextView stepTextView, int type) {
        this(root, null, null, type);
        this.dogImageView = dogImageView;
        this.dogSpeechTextView = dogSpeechTextView;
        this.statusView = statusView;
        this.stepTextView = stepTextView;
        this.titleView = stepTextView;
        this.subtitleView = statusView;
        this.valueView = dogImageView;
        this.iconView = dogSpeechTextView;
    }

    // As a remote store event (r_2's get()): target changes, reset targets, snapshot version,
    // changed documents and resolved keys.
    public Object targetUpdates;
    public Object resetTargetIds;
    public Object snapshotVersion;
    public Object documentUpdates;
    public Object resolvedKeys;

    @Override
    public final View getRoot() {
        return (View) this.rootLayout;
    }
}
