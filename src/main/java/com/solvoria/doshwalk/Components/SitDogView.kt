/*
 * Inflates view_sit_dog and checks that its image view, speech bubble and inner ConstraintLayout
 * exist, then wraps them in a SimpleRowBinding. A missing view aborts construction with a
 * NullPointerException that names its id. The two nullable callbacks start as null and are only
 * stored here.
 */
package com.solvoria.doshwalk.Components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.store.SimpleRowBinding
import com.solvoria.doshwalk.R

class SitDogView : ConstraintLayout {

    @JvmField val binding: SimpleRowBinding
    var willStartAnimation: ((boolean: Boolean) -> Unit)? = null
    var didEndAnimation: ((boolean: Boolean) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_STYLE)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_sit_dog, this, false)
        addView(view)
        // missingId is advanced just before each lookup, so when the chain stops it holds the
        // first id that was not found. The lookups run in the order image, speech bubble, inner
        // layout.
        var missingId = R.id.sitDogImageView
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.sitDogImageView) != null) {
            missingId = R.id.sitDogSpeechBubbleView
            val speechBubble = ViewBindings.findChildViewById<TextView>(view, R.id.sitDogSpeechBubbleView)
            if (speechBubble != null) {
                val root = view as ConstraintLayout
                missingId = R.id.sitDogViewInnerConstraintLayout
                val innerLayout = ViewBindings.findChildViewById<ConstraintLayout>(view,
                    R.id.sitDogViewInnerConstraintLayout)
                if (innerLayout != null) {
                    // The root is passed as both the first and third argument, along with the
                    // speech bubble, the inner layout and 0. The image view is only checked and is
                    // not stored.
                    binding = SimpleRowBinding(root, speechBubble, root, innerLayout, 0)
                    return
                }
            }
        }
        // Reached only when a lookup fails, because success returns early.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        private const val DEFAULT_STYLE = 0
        const val DEFAULT_INDEX = 0
    }
}
