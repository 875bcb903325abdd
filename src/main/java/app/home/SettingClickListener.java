/*
 * Click handler for the settings screen that opens a web page in an external app. Index 0 opens
 * the contact URL, and any other index opens the app URL, both read from string resources. Each
 * opens through an ACTION_VIEW intent, and the transition from ActivityUtils is applied afterwards
 * if the fragment still has an activity.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.proto.ActivityUtils;

import com.solvoria.doshwalk.Controllers.SettingFragment;
import com.solvoria.doshwalk.R;
import com.safedk.android.utils.Logger;

public final class SettingClickListener implements View.OnClickListener {
    public final int index3;
    public final SettingFragment fragment3;

    public SettingClickListener(SettingFragment setting, int index) {
        super();
        this.index3 = index;
        this.fragment3 = setting;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment fragment = this.fragment3;
        switch(this.index3){
            case 0: {
                String url = fragment.getString(R.string.contact_url);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                safedkStartActivity(fragment, intent);

                // getActivity returns null when the fragment is not attached, and then the
                // transition is skipped.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ActivityUtils.applyTransition(activity);
                }
                break;
            }
            default: {
                String url = fragment.getString(R.string.stellarwalk_app_url);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                safedkStartActivity(fragment, intent);

                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ActivityUtils.applyTransition(activity);
                }
            }
        }
    }

    /**
     * Logs the call through Logger.d, then forwards to Fragment.startActivity. A null intent
     * returns after logging and starts nothing.
     */
    public static void safedkStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        fragment.startActivity(intent);
    }
}
