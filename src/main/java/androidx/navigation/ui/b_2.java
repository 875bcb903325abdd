package androidx.navigation.ui;

import Controllers.WebActivity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvoria.doshwalk.R;

import app.ui.RequestFormCallback;

/**
 * Merged click listener under a shrunk name. Kind 2 is the wallet check dialog's help button: the
 * page about wallets opens in the web screen, titled with the state's message.
 */
public final class b_2 implements View.OnClickListener {
    public final int kind;
    public final Object state;
    public final Object target;

    public b_2(int kind, Object state, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            Fragment fragment = (Fragment) target;
            Intent intent = new Intent(view.getContext(), WebActivity.class);
            intent.putExtra("web_activity_url_string", fragment.getString(R.string.about_wallet_url));
            intent.putExtra(WebActivity.Companion.titleKey(), fragment.getString(R.string.fragment_wallet_validate_dialog_help_title));
            RequestFormCallback.startActivitySafely(view.getContext(), intent);
        }
    }
}
