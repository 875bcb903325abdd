/*
 * Inflates button_confirm and keeps its FrameLayout root and the button inside it, for a caller
 * that needs one confirm button.
 */
package com.solvoria.doshwalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.solvoria.doshwalk.R;

/** Binding of layout button_confirm. */
public final class ButtonConfirmBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Button button;

    private ButtonConfirmBinding(FrameLayout rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ButtonConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, so the cast
        // holds. When attachToParent is true, parent must not be null.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.button_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ButtonConfirmBinding(root, root.findViewById(R.id.button));
    }
}
