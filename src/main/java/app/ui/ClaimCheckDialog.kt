/*
 * Shows a full-screen dialog with two claim buttons, a title and a description. onCreateView looks
 * up each required view, builds a DialogBinding tagged with kind 3, and makes the window
 * background transparent. onStart stretches the window to fill the screen, and onViewCreated
 * attaches a ClaimCheckClickListener to each button. The two listeners are told apart by kind 0
 * and kind 1.
 */
package app.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.store.DialogBinding
import com.solvoria.doshwalk.R

class ClaimCheckDialog : DialogFragment() {
    private var binding: DialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_claim_check_dialog, container, false)
        val layout = view as ConstraintLayout
        // `id` tracks the view currently being looked up, so a failed lookup reports that view's
        // name in the exception.
        var id = R.id.defaultClaimButton
        val defaultClaimButton = ViewBindings.findChildViewById<Button>(view, R.id.defaultClaimButton)
        if (defaultClaimButton != null) {
            id = R.id.descriptionTextView
            val descriptionTextView = ViewBindings.findChildViewById<TextView>(view, R.id.descriptionTextView)
            if (descriptionTextView != null) {
                id = R.id.titleTextView
                val titleTextView = ViewBindings.findChildViewById<TextView>(view, R.id.titleTextView)
                if (titleTextView != null) {
                    id = R.id.watchAdClaimButton
                    val watchAdClaimButton = ViewBindings.findChildViewById<Button>(view, R.id.watchAdClaimButton)
                    if (watchAdClaimButton != null) {
                        binding = DialogBinding(
                            layout, layout, defaultClaimButton, descriptionTextView,
                            titleTextView, watchAdClaimButton, 3
                        )
                        // A transparent window background lets only the layout's own drawing show
                        // around the content; without a context the default dialog background
                        // stays.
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
        // Reached only when one of the required views is absent from the inflated layout.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        // The window is resized in onStart, once the dialog is showing, so it fills the screen in
        // both directions.
        this.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * `binding` was set in onCreateView, which throws rather than returning without it, so the
     * `!!` holds here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.primaryButton as Button).setOnClickListener(ClaimCheckClickListener(this, 0))
        (binding!!.secondaryButton as Button).setOnClickListener(ClaimCheckClickListener(this, 1))
    }
}
