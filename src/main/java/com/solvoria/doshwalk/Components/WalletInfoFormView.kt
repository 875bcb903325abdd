/*
 * Inflates wallet_info_form_view and builds a WalletInfoFormBinding holding the address field, its
 * help button, its preview and validation texts, and the memo field with its help button. The six
 * ids are looked up in that order, and each is checked only after the previous one was found.
 * Success returns early. Any missing id ends in a NullPointerException naming it, so a bad layout
 * fails when the form is created.
 */
package com.solvoria.doshwalk.Components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import binding.WalletInfoFormBinding
import com.solvoria.doshwalk.R

class WalletInfoFormView : LinearLayout {

    val binding: WalletInfoFormBinding

    /**
     * Only this two-argument constructor exists, and it passes style 0 straight to LinearLayout,
     * so the view inflates from XML with no style override.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val view = LayoutInflater.from(context).inflate(R.layout.wallet_info_form_view, this, false)
        addView(view)
        // missingId always holds the id about to be looked up. For example, if memoEditText is
        // absent, the exception names memoEditText, not memoHelpButton.
        var missingId = R.id.addressEditText
        val addressEditText = ViewBindings.findChildViewById<EditText>(view, R.id.addressEditText)
        if (addressEditText != null) {
            missingId = R.id.addressHelpButton
            val addressHelpButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.addressHelpButton)
            if (addressHelpButton != null) {
                missingId = R.id.addressPreviewTextView
                val addressPreviewTextView = ViewBindings.findChildViewById<TextView>(view, R.id.addressPreviewTextView)
                if (addressPreviewTextView != null) {
                    missingId = R.id.addressValidationTextView
                    val addressValidationTextView = ViewBindings.findChildViewById<TextView>(view,
                        R.id.addressValidationTextView)
                    if (addressValidationTextView != null) {
                        missingId = R.id.memoEditText
                        val memoEditText = ViewBindings.findChildViewById<EditText>(view, R.id.memoEditText)
                        if (memoEditText != null) {
                            missingId = R.id.memoHelpButton
                            val memoHelpButton = ViewBindings.findChildViewById<ImageButton>(view,
                                R.id.memoHelpButton)
                            if (memoHelpButton != null) {
                                // The inflated root is cast to LinearLayout, which throws
                                // ClassCastException if the layout root is another type.
                                binding = WalletInfoFormBinding(view as LinearLayout, addressEditText,
                                    addressHelpButton, addressPreviewTextView, addressValidationTextView,
                                    memoEditText, memoHelpButton)
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
