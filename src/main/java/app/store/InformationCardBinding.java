/*
 * Gives an information card's layout typed fields for InformationCardView. The fields are filled
 * once in the constructor and never reassigned, and getRoot hands back the outer container.
 */
package app.store;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvoria.doshwalk.Components.GemRateView;

/**
 * An information card's views, typed, under the names InformationCardView reads (those of
 * AdSettingsBinding's variant 1, whose fields are untyped).
 */
public final class InformationCardBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final LinearLayout owner;
    public final GemRateView versionTable;
    public final Button resolver;
    public final ImageView metadata;
    public final LinearLayout actionLayout;
    public final View deserializer;
    public final ImageView cacheFile;
    public final TextView typeTable;

    /**
     * The parameter names give each field's view: linearLayout goes to owner, gemRateView to
     * versionTable, actionButton to resolver, chevronImageView to metadata, actionLinearLayout to
     * actionLayout, cardView to deserializer, imageView to cacheFile and textView to typeTable.
     */
    public InformationCardBinding(ConstraintLayout container, LinearLayout linearLayout, GemRateView gemRateView, Button actionButton, ImageView chevronImageView, LinearLayout actionLinearLayout, View cardView, ImageView imageView, TextView textView) {
        this.container = container;
        this.owner = linearLayout;
        this.versionTable = gemRateView;
        this.resolver = actionButton;
        this.metadata = chevronImageView;
        this.actionLayout = actionLinearLayout;
        this.deserializer = cardView;
        this.cacheFile = imageView;
        this.typeTable = textView;
    }

    /**
     * The root is the outer ConstraintLayout, not the card view held in deserializer.
     */
    @Override
    public final View getRoot() {
        return this.container;
    }
}
