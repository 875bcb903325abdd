/*
 * Holds the settings screen's views in final fields set once by the constructor, and keeps the
 * root ConstraintLayout as container, which getRoot returns. The constructor takes views already
 * found, so whoever builds it does the lookups and fixes which view each argument is.
 */
package app.store;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvoria.doshwalk.Components.SettingSectionView;

/**
 * The settings screen's views (fragment_setting), typed, under the names SettingFragment reads
 * (those of AdSettingsBinding's variant 0, whose fields are untyped and named otherwise).
 */
public final class SettingBinding implements ViewBinding {
    /**
     * container is the root passed first to the constructor, and no other field holds it.
     */
    public final ConstraintLayout container;
    public final Button contactButton;
    public final TextView createdByLabel;
    public final ImageButton imageButton;
    /**
     * The three section views share one type, so only their position in the constructor's
     * arguments tells information, support and version apart.
     */
    public final SettingSectionView informationSectionView;
    public final SettingSectionView supportSectionView;
    public final TextView versionNameLabel;
    public final SettingSectionView versionSectionView;
    public final Button websiteButton;

    public SettingBinding(ConstraintLayout root, Button contactButton, TextView createdByLabel, ImageButton imageButton, SettingSectionView informationSectionView, SettingSectionView supportSectionView, TextView versionNameLabel, SettingSectionView versionSectionView, Button websiteButton) {
        this.container = root;
        this.contactButton = contactButton;
        this.createdByLabel = createdByLabel;
        this.imageButton = imageButton;
        this.informationSectionView = informationSectionView;
        this.supportSectionView = supportSectionView;
        this.versionNameLabel = versionNameLabel;
        this.versionSectionView = versionSectionView;
        this.websiteButton = websiteButton;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
