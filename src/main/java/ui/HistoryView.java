/*
 * Custom layout that inflates the history screen and binds its month label and recycler view into
 * a SqliteStore. The inflated root is attached by hand with addView, and then each required child
 * is looked up in turn. If any child is missing, construction stops with a NullPointerException
 * that names that child's resource.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solvoria.doshwalk.R;

import kotlin.jvm.internal.Intrinsics;
import app.store.SqliteStore;

public final class HistoryView extends ConstraintLayout {
    public final SqliteStore binding;

    public HistoryView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is false, so inflate returns the new root instead of this view; the next
        // line attaches it explicitly.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_history_recycler, this, false);
        addView(inflate);
        // id always holds the child being searched for, so the exception at the end names
        // whichever lookup failed.
        int id = R.id.historyMonthLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (textView != null) {
            id = R.id.historyRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
            if (recyclerView != null) {
                this.binding = new SqliteStore((ConstraintLayout) inflate, textView, recyclerView, 4);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
