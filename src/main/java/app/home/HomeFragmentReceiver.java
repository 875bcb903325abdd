/*
 * Broadcast receiver that refreshes the home fragment when its broadcast arrives. The type given
 * at construction chooses how much is redone. Type 0 updates date and steps, step progress and
 * capsule buttons, then also reloads the capsule stack and the dog animation. Every other type
 * stops after the first three updates.
 */
package app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solvoria.doshwalk.Controllers.HomeFragment;

public final class HomeFragmentReceiver extends BroadcastReceiver {
    public final HomeFragment fragment;
    public final int type;

    public HomeFragmentReceiver(HomeFragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch(this.type){
            case 0:
                fragment.updateDateAndSteps();
                fragment.updateStepsProgress();
                fragment.updateCapsuleButtons();
                fragment.reloadCapsuleStackView();
                fragment.updateDogAnimation();
            break;
            // Any type other than 0 takes this lighter path, leaving the capsule stack and dog
            // animation as they are.
            default:
            fragment.updateDateAndSteps();
            fragment.updateStepsProgress();
            fragment.updateCapsuleButtons();
        }
    }
}
