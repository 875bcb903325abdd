package ads;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of a layout bound by id, the role chosen by kind. Kind 2 is a gem history row (list_item_history).
 */
public final class HistoryBinding {
    public final int kind;
    public ConstraintLayout rootLayout;
    public TextView logCreatedDateLabel;
    public View logDivider;
    public TextView logMessageLabel;

    public HistoryBinding(ConstraintLayout root, TextView logCreatedDateLabel, View logDivider, TextView logMessageLabel, int kind) {
        this.kind = kind;
        this.rootLayout = root;
        this.logCreatedDateLabel = logCreatedDateLabel;
        this.logDivider = logDivider;
        this.logMessageLabel = logMessageLabel;
    }

    public ConstraintLayout root() {
        return rootLayout;
    }

    // As a library service core's running set (app.service.ConditionalPropertyTask kind 2): the running
    // services under lock, the scheduled handle and the core that cancels it.
    public final Object lock = new Object();
    public Object set;
    public Object handle;
    public Object core;
}
