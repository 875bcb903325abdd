// Compile-only stand-in for Material's MaterialButtonToggleGroup (Material is not on the class path).
package com.google.android.material.button;

import android.content.Context;

public class MaterialButtonToggleGroup extends android.widget.LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}
