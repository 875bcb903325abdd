/*
 * Custom layout for one settings row. It inflates the setting-item layout and binds its button,
 * chevron image, right-hand text, subtitle, switch and title into a SettingItemBinding.
 * Construction checks these six children in a fixed order and throws a NullPointerException naming
 * the first missing one, so a fully built object always has a binding. settingItemType stays null
 * until a caller sets it, and it records which SettingsItem the row stands for.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solvoria.doshwalk.R;

import app.model.SettingsItem;
import app.store.SettingItemBinding;

public final class SettingItemView extends ConstraintLayout {
    public static final int DEFAULT_INDEX;
    /**
     * Null until setSettingItemType is called; the getter and setter simply read and write this
     * public field.
     */
    public SettingsItem settingItemType;
    public final SettingItemBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    public SettingItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // inflate does not attach the new root here; addView attaches it so the row is drawn
        // inside this ConstraintLayout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_setting_item, this, false);
        addView(inflate);
        // id is reassigned before each lookup, so when a lookup returns null the exception gives
        // that child's resource name; for example, a layout without the switch fails with the
        // settingItemSwitch name.
        int id = R.id.settingItemButton;
        Button button = (Button) ViewBindings.findChildViewById(inflate, id);
        if (button != null) {
            id = R.id.settingItemChevronImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView != null) {
                id = R.id.settingItemRightTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                if (textView != null) {
                    id = R.id.settingItemSubtitleTextView;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (textView2 != null) {
                        id = R.id.settingItemSwitch;
                        Switch switchView = (Switch) ViewBindings.findChildViewById(inflate, id);
                        if (switchView != null) {
                            id = R.id.settingItemTitleTextView;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                            if (textView3 != null) {
                                this.binding = new SettingItemBinding((ConstraintLayout) inflate, button, imageView, textView, textView2, switchView, textView3);
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final SettingItemBinding getBinding() {
        return this.binding;
    }

    public final SettingsItem getSettingItemType() {
        return this.settingItemType;
    }

    public final void setSettingItemType(SettingsItem value) {
        this.settingItemType = value;
    }
}
