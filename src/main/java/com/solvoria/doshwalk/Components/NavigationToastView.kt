/*
 * Shows a rounded, colored toast that drops in from above, stays for two seconds and slides back
 * out. The constructor inflates the layout, hides the view and sets a red background. It also
 * queues an a_2 runnable with code 4 on the view's message queue. showMessage fills the texts and
 * plays two 250 ms y animations in sequence. The animating flag blocks overlapping calls, and this
 * class never resets it, so only code outside it, such as the attached MultiAnimatorListener, can
 * allow the next toast.
 */
package com.solvoria.doshwalk.Components

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.helper.widget.a_2
import com.solvoria.doshwalk.R
import com.solvoria.doshwalk.databinding.ViewNavigationToastBinding
import ui.MultiAnimatorListener

class NavigationToastView : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs, defaultFlag) {
        this.binding = ViewNavigationToastBinding.inflate(LayoutInflater.from(context), this, true)

        this.visibility = View.INVISIBLE
        color = R.color.system_red

        this.post(a_2(this, 4))
    }

    private val binding: ViewNavigationToastBinding
    @JvmField var animating = false

    companion object {
        const val defaultFlag = 0
    }

    /**
     * The getter always returns 0. The setter expects a color resource ID, not a color value, and
     * replaces the background with a new shape rounded at 28 pixels.
     */
    var color: Int
        get() = 0
        set(value) {
            val color = this.context.getColor(value)

            val shape = GradientDrawable().apply {
                setColor(color)
                cornerRadius = 28f
            }

            this.background = shape
        }

    fun showMessage(title: String, message: String) {
        // A call made while a toast is running is dropped, not queued.
        if (animating) return
        animating = true
        this.visibility = View.VISIBLE

        binding.subTitle.text = title
        binding.title.text = message

        val animatedValue = h0.a_2.dpToPx(16)

        // 上から下に下がるアニメーション
        val animator = ObjectAnimator
            .ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("y", animatedValue))
            .apply {
                duration = 250L
                interpolator = AccelerateDecelerateInterpolator()
            }

        // 下から上に上がるアニメーション
        val animator2 = ObjectAnimator
            .ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofFloat("y", (this.height + animatedValue) * -1)
            )
            .apply {
                // The set plays sequentially, so this 2000 ms delay starts after the drop-in ends,
                // and the toast stays down for two seconds.
                startDelay = 2000
                duration = 250L
                interpolator = AccelerateDecelerateInterpolator()
            }

        // AnimatorSetでアニメーションのセットを作成
        AnimatorSet().apply {
            playSequentially(animator, animator2)
            addListener(MultiAnimatorListener(this@NavigationToastView, 0))
            start()
        }
    }

    fun show(title: String, message: String) = showMessage(title, message)
}
