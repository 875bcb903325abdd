/*
 * Shows a full-screen dialog with a close button, a description, a checkbox and a title. It
 * follows the same inflate–bind–style sequence as the other dialogs, building a DialogBinding
 * tagged with kind 4. Once the view exists, onViewCreated connects the checkbox to a
 * CheckedChangeListener and the close button to an ActivityClickListener, both with kind 0 and
 * this dialog as owner. The binding is a public JVM field, so code outside the class can read it.
 */
package app.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.store.DialogBinding
import com.solvoria.doshwalk.R

class ConfirmOneMoreDialog : DialogFragment() {
    @JvmField var binding: DialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        val view = inflater.inflate(R.layout.fragment_confirm_one_more_dialog, container, false)
        val layout = view as ConstraintLayout
        // `id` follows each lookup so the thrown message names the first view missing from the
        // layout.
        var id = R.id.closeButton
        val closeButton = ViewBindings.findChildViewById<Button>(view, R.id.closeButton)
        if (closeButton != null) {
            id = R.id.descriptionTextView
            val descriptionTextView = ViewBindings.findChildViewById<TextView>(view, R.id.descriptionTextView)
            if (descriptionTextView != null) {
                id = R.id.displayFutureCheckbox
                val displayFutureCheckbox = ViewBindings.findChildViewById<CheckBox>(view, R.id.displayFutureCheckbox)
                if (displayFutureCheckbox != null) {
                    id = R.id.titleTextView
                    val titleTextView = ViewBindings.findChildViewById<TextView>(view, R.id.titleTextView)
                    if (titleTextView != null) {
                        binding = DialogBinding(
                            layout, layout, closeButton, descriptionTextView,
                            displayFutureCheckbox, titleTextView, 4
                        )

                        // Clearing the background means only the layout's own shapes are drawn
                        // over the dimmed screen.
                        context?.let {
                            this.dialog?.window?.setBackgroundDrawable(GradientDrawable().apply {
                                setColor(it.getColor(R.color.clear))
                            })
                        }
                        return binding!!.root
                    }
                }
            }
        }
        // Only a layout that lacks one of the four views gets here.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog is showing, so the full-screen size applies to the live
        // window.
        this.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.checkBox as CheckBox).setOnCheckedChangeListener(CheckedChangeListener(this, 0))
        (binding!!.primaryButton as Button).setOnClickListener(ActivityClickListener(this, 0))
    }
}
