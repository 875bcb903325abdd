/*
 * Shows one gem rate entry: an icon picked by the gem type and a count as text. The layout is
 * inflated in the constructor, so setRate works as soon as construction ends. Each call replaces
 * both the image and the text.
 */
package com.solvoria.doshwalk.Components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvoria.doshwalk.databinding.ViewGemRateBinding
import gems.CapsuleGemType

class GemRateView : ConstraintLayout {
    constructor (context: Context, attrs: AttributeSet?): this(context, attrs, defaultFlag)

    constructor (context: Context, attrs: AttributeSet?, flag: Int): super(context, attrs, flag) {
        this.binding = ViewGemRateBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val binding: ViewGemRateBinding

    companion object {
        const val defaultFlag = 0
    }

    fun setRate(count: Int, type: CapsuleGemType) {
        // 種類に応じたアイコンを表示します
        binding.gemRateImageView.setImageResource(type.imageResourceId)
        // The count is shown as its plain decimal string, so zero and negative values appear as
        // they are, e.g. -3 shows "-3".
        binding.gemRateCountTextView.text = count.toString()
    }
}
