/*
 * Shows a full-screen, non-cancelable dialog that explains a wallet check result and lets the user
 * confirm or go back. onCreateView inflates the layout, binds every required child view into
 * binding and wires the buttons. onStart stretches the window to fill the screen. onViewCreated
 * reads a result state and a wallet from the arguments and picks the image, title, memo text, help
 * text and button labels; binding must already be set by onCreateView. The fix button runs
 * onConfirm and dismisses, while the correct button only dismisses.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import com.solvoria.doshwalk.R;

import java.io.Serializable;

import ads.Wallet;
import app.store.AdLayoutBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.DpUtils;

public final class WalletValidateDialogFragment extends DialogFragment {
    public static final int DEFAULT = 0;

    /**
     * Null until onCreateView finds every required view; later code checks it with checkNotNull
     * and throws if it is still null.
     */
    public AdLayoutBinding binding;

    /**
     * Set by the caller before the fix button is tapped; when it is null, the tap only dismisses.
     */
    public Function0 onConfirm;

    /**
     * The int argument is not stored, so this builds the same empty fragment as the no-argument
     * constructor.
     */
    public WalletValidateDialogFragment(int i) {}

    // The system re-creates a shown dialog through this one; state and wallet come back from the
    // arguments.
    public WalletValidateDialogFragment() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View root = inflater.inflate(R.layout.fragment_wallet_validate_dialog, container, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) root;

        // id always holds the id being looked up, so after a break it names exactly the view that
        // was not found.
        int id = R.id.correctButton;
        // Every required child view must exist; the first missing one is reported by its resource name.
        missingId: {
            Button correctButton = (Button) ViewBindings.findChildViewById(root, id);
            if (correctButton == null) break missingId;

            id = R.id.descriptionTextView;
            TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (descriptionTextView == null) break missingId;

            id = R.id.fixButton;
            Button fixButton = (Button) ViewBindings.findChildViewById(root, id);
            if (fixButton == null) break missingId;

            id = R.id.helpButton;
            Button helpButton = (Button) ViewBindings.findChildViewById(root, id);
            if (helpButton == null) break missingId;

            id = R.id.helpText;
            TextView helpText = (TextView) ViewBindings.findChildViewById(root, id);
            if (helpText == null) break missingId;

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView == null) break missingId;

            id = R.id.memoContentsTextView;
            TextView memoContentsTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (memoContentsTextView == null) break missingId;

            id = R.id.memoHeaderTextView;
            TextView memoHeaderTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (memoHeaderTextView == null) break missingId;

            id = R.id.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleTextView == null) break missingId;

            // The root layout fills two constructor slots; the other arguments are the views just
            // found, in the same order as the lookups.
            this.binding = new AdLayoutBinding(
                    constraintLayout, constraintLayout,
                    correctButton, descriptionTextView, fixButton, helpButton, helpText,
                    imageView, memoContentsTextView, memoHeaderTextView, titleTextView);

            // The callback runs first, then the dialog closes; with no callback set, the tap still
            // closes it.
            fixButton.setOnClickListener(view -> {
                Function0 callback = this.onConfirm;

                if (callback != null) {
                    callback.invoke();
                }

                this.dismiss();
            });

            // Each styling step needs a Context to read colors. Without one the button keeps its
            // layout background, and the correct button also gets no click listener.
            Context fixContext = this.getContext();
            if (fixContext != null) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(fixContext.getColor(R.color.gray));
                background.setCornerRadius(DpUtils.dpToPx(28));

                AdLayoutBinding fixBinding = this.binding;
                Intrinsics.checkNotNull(fixBinding);
                fixBinding.fixButton.setBackground(background);
            }

            Context correctContext = this.getContext();
            if (correctContext != null) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(correctContext.getColor(R.color.dosh));
                background.setCornerRadius(DpUtils.dpToPx(28));

                AdLayoutBinding backgroundBinding = this.binding;
                Intrinsics.checkNotNull(backgroundBinding);
                backgroundBinding.correctButton.setBackground(background);

                AdLayoutBinding listenerBinding = this.binding;
                Intrinsics.checkNotNull(listenerBinding);
                listenerBinding.correctButton.setOnClickListener(view -> this.dismiss());
            }

            // The window background is set from the clear color resource, replacing the dialog
            // window's default background; a missing dialog or window skips this silently.
            Context windowContext = this.getContext();
            if (windowContext != null) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(windowContext.getColor(R.color.clear));

                Dialog dialog = this.getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(background);
                    }
                }
            }

            AdLayoutBinding rootBinding = this.binding;
            Intrinsics.checkNotNull(rootBinding);
            return rootBinding.getContainer();
        }

        // getResourceName gives the full resource name of the missing view for the message;
        // callers receive it as a NullPointerException.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();

        Dialog dialog = this.getDialog();
        if (dialog == null) return;

        Window window = dialog.getWindow();
        if (window == null) return;

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // Back presses and outside taps no longer close it, so it closes through dismiss, as the
        // fix and correct buttons call.
        this.setCancelable(false);

        Bundle arguments = this.getArguments();
        // Missing arguments, a state that isn't a WalletResultCode, or a wallet that isn't a
        // Wallet each end setup here. The layout's default texts stay, and the help button gets no
        // listener.
        if (arguments == null) return;

        Serializable serializableState = arguments.getSerializable("wallet_validate_DialogFragment_stateKey");
        WalletResultCode state = (serializableState instanceof WalletResultCode) ? (WalletResultCode) serializableState : null;
        if (state == null) return;

        Serializable serializableWallet = arguments.getSerializable("wallet_validate_DialogFragment_walletKey");
        Wallet wallet = (serializableWallet instanceof Wallet) ? (Wallet) serializableWallet : null;
        if (wallet == null) return;

        AdLayoutBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The help listener receives the state and this fragment, and is set only when both
        // arguments are valid.
        binding.helpButton.setOnClickListener(
                (new androidx.navigation.ui.b_2(2, state, this)));

        // Both memo states use the same image. failureForInvalidExchangeAddress sets none and hides the image
        // below.
        Integer imageId = null;

        switch (state) {
            case warning:
                imageId = R.drawable.exchange_house;
                break;
            case failureMemo:
                imageId = R.drawable.exchange_house;
                break;
            case activateWarning:
                imageId = R.drawable.native_wallet_house;
                break;
            case failureForInvalidExchangeAddress:
                break;
        }

        if (imageId != null) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);

            binding.imageView.setImageResource(imageId);
        }

        AdLayoutBinding viewsBinding = this.binding;
        Intrinsics.checkNotNull(viewsBinding);

        // Every state gets state.message as its title; no branch below replaces it with other
        // text.
        viewsBinding.titleTextView.setText(state.message);

        // Both memo branches call length on this value, so xlmMemo must be non-null for warning
        // and failureMemo.
        String xlmMemo = wallet.xlmMemo;

        switch (state) {
            // Only this state shows the correct button with its own label. failureMemo hides
            // it.
            case warning:
                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                // An empty memo hides both header and contents; memo "" makes both GONE, while
                // memo "12345" makes both VISIBLE and shows that text.
                viewsBinding.memoHeaderTextView.setVisibility(xlmMemo.length() == 0 ? View.GONE : View.VISIBLE);

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.memoContentsTextView.setText(xlmMemo);

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.memoContentsTextView.setVisibility(xlmMemo.length() == 0 ? View.GONE : View.VISIBLE);

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.correctButton.setText(this.getString(R.string.fragment_wallet_validate_dialog_correct_button));
                viewsBinding.correctButton.setVisibility(View.VISIBLE);
                break;
            // Memo handling matches warning, but the description and help text keep their layout
            // defaults, and hiding the correct button leaves the fix button as the way out.
            case failureMemo:
                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.memoHeaderTextView.setVisibility(xlmMemo.length() == 0 ? View.GONE : View.VISIBLE);

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.memoContentsTextView.setText(xlmMemo);

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.memoContentsTextView.setVisibility(xlmMemo.length() == 0 ? View.GONE : View.VISIBLE);

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.correctButton.setVisibility(View.GONE);
                break;
            // Memo views are hidden whatever the memo holds; the correct button takes the
            // next-button label but still only dismisses.
            case activateWarning:
                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.descriptionTextView.setText(this.getString(R.string.fragment_wallet_validate_dialog_activate_warning_description));

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.memoHeaderTextView.setVisibility(View.GONE);

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.memoContentsTextView.setVisibility(View.GONE);

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.helpText.setText(this.getString(R.string.fragment_wallet_validate_dialog_activate_warning_help));

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.correctButton.setText(this.getString(R.string.fragment_wallet_validate_dialog_next_button));
                viewsBinding.correctButton.setVisibility(View.VISIBLE);
                break;
            // Hides the image, description, memo views and correct button, leaving the title, help
            // text and fix button; the title is set again to the same message.
            case failureForInvalidExchangeAddress:
                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.imageView.setVisibility(View.GONE);

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.titleTextView.setText(state.message);

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.descriptionTextView.setVisibility(View.GONE);

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.memoHeaderTextView.setVisibility(View.GONE);

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.memoContentsTextView.setVisibility(View.GONE);

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.helpText.setText(this.getString(R.string.fragment_wallet_validate_dialog_help));

                viewsBinding = this.binding;
                Intrinsics.checkNotNull(viewsBinding);
                viewsBinding.correctButton.setVisibility(View.GONE);
                break;
        }
    }
}
