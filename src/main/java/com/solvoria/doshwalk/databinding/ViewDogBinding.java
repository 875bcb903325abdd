package com.solvoria.doshwalk.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.store.SimpleRowBinding;

import com.solvoria.doshwalk.R;

/**
 * Inflates layout view_dog into the SimpleRowBinding that the dog's animations read, laid out as
 * SitDogView's: speech bubble, the root as left layout, the moving inner layout as right layout.
 */
public final class ViewDogBinding {
    private ViewDogBinding() {
    }

    public static SimpleRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.view_dog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TextView speechBubble = root.findViewById(R.id.dogSpeechBubbleView);
        ConstraintLayout innerLayout = root.findViewById(R.id.dogViewInnerConstraintLayout);
        return new SimpleRowBinding(root, speechBubble, root, innerLayout);
    }
}
