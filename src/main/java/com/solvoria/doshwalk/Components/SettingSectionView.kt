/*
 * Inflates view_setting_section as a child of this view and exposes its LinearLayout, found by
 * settingSectionLinearLayout, through linearLayout. If that id is absent, construction fails.
 */
package com.solvoria.doshwalk.Components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.solvoria.doshwalk.R

class SettingSectionView : ConstraintLayout {

    val linearLayout: LinearLayout

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_STYLE)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // The layout is inflated with attachToRoot false so this view supplies its layout params,
        // and addView then attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.view_setting_section, this, false)
        addView(view)
        val layout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.settingSectionLinearLayout)
        // A missing id throws NullPointerException naming the resource, so a layout mismatch fails
        // at construction.
        if (layout == null) {
            val resourceName = view.resources.getResourceName(R.id.settingSectionLinearLayout)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and its
        // result is not kept.
        view as ConstraintLayout
        linearLayout = layout
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }
}
