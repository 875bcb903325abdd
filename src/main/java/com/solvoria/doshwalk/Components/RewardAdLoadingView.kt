/*
 * Inflates the reward ad loading layout, starts hidden as GONE and gives the whole view a
 * RewardAdClickListener. hide sets it GONE again.
 */
package com.solvoria.doshwalk.Components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ActivityClickListener
import com.solvoria.doshwalk.databinding.ViewRewardAdLoadingBinding
import ui.RewardAdClickListener

class RewardAdLoadingView : ConstraintLayout {
    constructor (context: Context, attrs: AttributeSet?): this(context, attrs, defaultFlag)

    constructor (context: Context, attrs: AttributeSet?, flag: Int): super(context, attrs, flag) {
        this.binding = ViewRewardAdLoadingBinding.inflate(LayoutInflater.from(context), this, true)

        this.visibility = View.GONE
        this.setOnClickListener(RewardAdClickListener())
    }

    private val binding: ViewRewardAdLoadingBinding

    companion object {
        const val defaultFlag = 0
        const val DEFAULT_INDEX = 0
    }

    fun hide() {
        // TODO アニメーションを追加する
        this.visibility = View.GONE
    }

    /**
     * Setting this stores the callback and attaches an ActivityClickListener with code 11 to the
     * cancel button. The callback is not invoked here, and assigning null still attaches the
     * listener.
     */
    var onCancelListener: (() -> Any?)? = null
        set(value) {
            field = value

            binding.cancelButton.setOnClickListener(ActivityClickListener(this, 11))
        }
}
