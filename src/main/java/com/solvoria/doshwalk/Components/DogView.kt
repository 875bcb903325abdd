package com.solvoria.doshwalk.Components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvoria.doshwalk.databinding.ViewDogBinding

class DogView : ConstraintLayout {
    /**
     * This two-argument constructor is the one XML inflation calls. It passes defaultFlag 0 as the
     * default style attribute.
     */
    constructor (context: Context, attrs: AttributeSet?): this(context, attrs, defaultFlag)

    constructor (context: Context, attrs: AttributeSet?, flag: Int): super(context, attrs, flag) {
        // attachToRoot is true, so the inflated views are added directly as children of this view.
        this.binding = ViewDogBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val binding: ViewDogBinding

    companion object {
        const val defaultFlag = 0
    }
}
