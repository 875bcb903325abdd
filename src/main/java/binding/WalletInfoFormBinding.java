/*
 * Holds the wallet form's views: the address and memo fields, a help button for each, and two text
 * views for the address preview and its validation message. Its LinearLayout root is what getRoot
 * returns.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of layout wallet_info_form_view (WalletInfoFormView looks the views up). */
public final class WalletInfoFormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText addressEditText;
    public final ImageButton addressHelpButton;
    public final TextView addressPreviewTextView;
    public final TextView addressValidationTextView;
    public final EditText memoEditText;
    public final ImageButton memoHelpButton;

    /**
     * Takes views already found, in this order. The two EditTexts, the two ImageButtons and the
     * two TextViews each share a type, so swapped arguments would still compile.
     */
    public WalletInfoFormBinding(LinearLayout rootView, EditText addressEditText, ImageButton addressHelpButton, TextView addressPreviewTextView, TextView addressValidationTextView, EditText memoEditText, ImageButton memoHelpButton) {
        this.rootView = rootView;
        this.addressEditText = addressEditText;
        this.addressHelpButton = addressHelpButton;
        this.addressPreviewTextView = addressPreviewTextView;
        this.addressValidationTextView = addressValidationTextView;
        this.memoEditText = memoEditText;
        this.memoHelpButton = memoHelpButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
