/*
 * Holds the views of the view_navigation_toast layout: inflate builds the LinearLayout root, adds
 * it to the parent only when asked, and finds the title and subTitle text views by id, while
 * getRoot hands back that root.
 */
package com.solvoria.doshwalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvoria.doshwalk.R;

/** Binding of layout view_navigation_toast. */
public final class ViewNavigationToastBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView subTitle;
    public final TextView title;

    private ViewNavigationToastBinding(LinearLayout rootView, TextView subTitle, TextView title) {
        this.rootView = rootView;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewNavigationToastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root, so the cast holds,
        // and the parent only supplies layout params; attaching is then done by hand through
        // addView.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.view_navigation_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewNavigationToastBinding(root, root.findViewById(R.id.subTitle), root.findViewById(R.id.title));
    }
}
