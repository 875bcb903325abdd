/*
 * Inflates view_gem_rate into a holder for a gem's icon and its count label. The constructor is
 * private, which leaves inflate as the way to build one.
 */
package com.solvoria.doshwalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvoria.doshwalk.R;

/**
 * The views of view_gem_rate: the gem's icon and its count.
 */
public final class ViewGemRateBinding implements ViewBinding {
    public final View rootView;
    public final ImageView gemRateImageView;
    public final TextView gemRateCountTextView;

    private ViewGemRateBinding(View rootView, ImageView gemRateImageView, TextView gemRateCountTextView) {
        this.rootView = rootView;
        this.gemRateImageView = gemRateImageView;
        this.gemRateCountTextView = gemRateCountTextView;
    }

    public static ViewGemRateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the new view itself, so it can be searched and kept as root,
        // while the parent's layout params still apply.
        View root = inflater.inflate(R.layout.view_gem_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If the layout lacks either id, that field is null.
        return new ViewGemRateBinding(root, root.findViewById(R.id.gemRateImageView), root.findViewById(R.id.gemRateCountTextView));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
