/*
 * Hosts an inflated button layout in a frame and colors it by an on or off state. Each setActivate
 * call builds a new rounded GradientDrawable. It is filled with dosh when on and system black when
 * off, and the outline shadow colors are set to match. Every instance starts in the off state, and
 * the inner button is exposed as the public button field.
 */
package com.solvoria.doshwalk.Components

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import com.solvoria.doshwalk.R
import com.solvoria.doshwalk.databinding.ButtonConfirmBinding
import h0.a_2

class ConfirmButton : FrameLayout {
    var button: Button

    private val binding: ButtonConfirmBinding
    private var activated: Boolean = false

    constructor (context: Context, attrs: AttributeSet?): super(context, attrs, 0) {
        this.binding = ButtonConfirmBinding.inflate(LayoutInflater.from(context), this, true)

        this.button = binding.button

        // Applying the off state here gives the button its background before any caller sets one.
        this.setActivate(false)
    }

    /**
     * 有効化するかどうかを切り替えます。
     * @param bool 有効化の場合は true、無効化の場合は false を入力します。
     */
    fun setActivate(bool: Boolean) {
        // The flag is private and only read back inside this method, so it has no effect beyond
        // choosing the colors below.
        this.activated = bool

        // shapeBuilderで、シンプルな丸角のボタンのdrawableを生成(背景以外の設定がまだ)
        val shapeBuilder = GradientDrawable()

        // 背景色をdoshと黒で区別して適用
        val dosh = this.context.getColor(R.color.dosh)
        val black = this.context.getColor(R.color.system_black)

        if (activated) {
            shapeBuilder.setColor(dosh)
            this.outlineAmbientShadowColor = dosh
            this.outlineSpotShadowColor = dosh
        } else {
            shapeBuilder.setColor(black)
            this.outlineAmbientShadowColor = black
            this.outlineSpotShadowColor = black
        }

        // 角丸を適用
        shapeBuilder.cornerRadius = a_2.dpToPx(28)

        // 適用
        binding.button.background = shapeBuilder
    }
}
