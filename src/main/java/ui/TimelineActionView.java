/*
 * Custom layout for a timeline action row. It inflates its layout, adds the root to itself and
 * binds the action button and chevron image into a SqliteStore. If a required child is missing, it
 * throws a NullPointerException naming the first one. itemType is a public NavTarget that the
 * constructor leaves null. The one-argument constructor delegates with no attributes and style 0.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solvoria.doshwalk.R;

import app.model.NavTarget;
import app.store.SqliteStore;

public final class TimelineActionView extends ConstraintLayout {
    public static final int DEFAULT_INDEX;
    public NavTarget itemType;
    public final SqliteStore binding;

    static {
        DEFAULT_INDEX = 0;
    }

    public TimelineActionView(Context context) {
        this(context, null, 0);
    }

    public TimelineActionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_timeline_action, this, false);
        addView(inflate);
        int id = R.id.actionButton;
        Button button = (Button) ViewBindings.findChildViewById(inflate, id);
        if (button != null) {
            id = R.id.informationCardActionChevronImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView != null) {
                // The trailing 6 is passed straight to the SqliteStore constructor, while
                // HistoryView passes 4 to the same class.
                this.binding = new SqliteStore((ConstraintLayout) inflate, button, imageView, 6);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
