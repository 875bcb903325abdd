/*
 * Handles checked-state changes for three widgets, choosing the action by the integer type given
 * at construction, as the click listeners do. Type 0 saves the "don't show again" choice of a
 * confirmation dialog, type 1 only asks the request form to revalidate, and any other type saves a
 * setting item's state. Both saves go to the "data" SharedPreferences file with a synchronous
 * commit.
 */
package app.ui;

import Controllers.RequestFormActivity;

import accessors.StepPrefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.store.DialogBinding;

import kotlin.jvm.internal.Intrinsics;
import ui.SettingItemView;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    public CheckedChangeListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0:
                // This case saves the checkbox state read back from the dialog binding, not the
                // callback's boolean argument.
                ConfirmOneMoreDialog dialog = (ConfirmOneMoreDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Context context = dialog.getContext();
                // A dialog with no context, for example one that is not attached, skips the save,
                // and the change is lost.
                if (context != null) {
                    StepPrefs.defaults.instance();
                    DialogBinding binding = dialog.binding;
                    // Throws if the dialog's binding has already been cleared.
                    Intrinsics.checkNotNull(binding);
                    boolean isChecked = ((CheckBox) binding.checkBox).isChecked();
                    SharedPreferences.Editor edit = context.getSharedPreferences("data", 0).edit();
                    edit.putBoolean("already_shown_one_more_popup", isChecked);
                    edit.commit();
                    return;
                }
                return;
            case 1:
                RequestFormActivity requestFormActivity = (RequestFormActivity) this.target;
                Intrinsics.checkNotNullParameter(requestFormActivity, "this$0");
                // No preference is written here; the new state only triggers the form's
                // revalidation.
                requestFormActivity.refreshValidation();
                return;
            // Reached for every type other than 0 and 1.
            default:
                SettingItemView settingItemView = (SettingItemView) this.target;
                Intrinsics.checkNotNullParameter(settingItemView, "this$0");
                StepPrefs.defaults.instance();
                Context context2 = settingItemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                SharedPreferences.Editor edit2 = context2.getSharedPreferences("data", 0).edit();
                // Stores the new checked state taken straight from the callback argument.
                edit2.putBoolean("show_default_claim_check_alert", z);
                edit2.commit();
                return;
        }
    }
}
