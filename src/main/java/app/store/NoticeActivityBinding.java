/*
 * Inflates activity_notice without a parent and finds the loading cover, error view, notice list
 * and close and retry buttons by id. It keeps them as fields of one holder, whose getRoot hands
 * the inflated tree to the activity.
 */
package app.store;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvoria.doshwalk.R;

/**
 * The views of activity_notice that NoticeActivity binds.
 */
public final class NoticeActivityBinding implements ViewBinding {
    public final View root;
    public final LinearLayout loadingView;
    public final LinearLayout errorView;
    public final RecyclerView recyclerView;
    public final Button closeButton;
    public final Button retryButton;

    /**
     * Each lookup runs once here, so a field stays null if the layout has no view with that id.
     */
    private NoticeActivityBinding(View root) {
        this.root = root;
        this.loadingView = root.findViewById(R.id.loadingView);
        this.errorView = root.findViewById(R.id.errorView);
        this.recyclerView = root.findViewById(R.id.noticeRecyclerView);
        this.closeButton = root.findViewById(R.id.closeButton);
        this.retryButton = root.findViewById(R.id.retryButton);
    }

    public static NoticeActivityBinding inflate(LayoutInflater inflater) {
        // A null parent and attachToParent false give an unattached root, which the caller must
        // set as content itself.
        return new NoticeActivityBinding(inflater.inflate(R.layout.activity_notice, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
