/*
 * Inflates the dog layout into a ConstraintLayout and keeps the result in a public binding field.
 * The two-argument constructor delegates with 0 as the default style attribute.
 */
package com.solvoria.doshwalk.Components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvoria.doshwalk.databinding.ViewDogBinding
import app.store.SimpleRowBinding

class DogView : ConstraintLayout {
    constructor (context: Context, attrs: AttributeSet?): this(context, attrs, defaultFlag)

    constructor (context: Context, attrs: AttributeSet?, flag: Int): super(context, attrs, flag) {
        this.binding = ViewDogBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @JvmField val binding: SimpleRowBinding

    companion object {
        const val defaultFlag = 0
        const val DEFAULT_INDEX = 0
    }
}
