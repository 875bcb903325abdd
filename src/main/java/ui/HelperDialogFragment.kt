/*
 * Gives dialog fragments a shared look: the dialog window gets a background filled with the clear
 * color, and the inflated helper layout gets a dark background with rounded corners. onCreateView
 * is final, so subclasses keep this layout and styling.
 */
package ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import util.DpUtils
import com.solvoria.doshwalk.R

open class HelperDialogFragment : DialogFragment() {

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_fragment_helper, container, false)
        // Without a context no colors can be resolved, so styling is skipped and the plain
        // inflated layout is returned.
        context?.let {
            val drawable = GradientDrawable().apply {
                setColor(it.getColor(R.color.clear))

            }
            dialog?.window?.setBackgroundDrawable(drawable)

            view.background = GradientDrawable().apply {
                setColor(it.getColor(R.color.dark))
                cornerRadius = DpUtils.dpToPx(8).toFloat()
            }
        }
        return view
    }
}
