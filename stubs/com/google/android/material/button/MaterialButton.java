// Compile-only stand-in for Material's MaterialButton (Material is not on the class path).
package com.google.android.material.button;

import android.content.Context;

public class MaterialButton extends android.widget.Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public boolean isChecked() {
        throw new UnsupportedOperationException();
    }
}
