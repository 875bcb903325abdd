/*
 * Holds the views of three different layouts, plus two object graphs built from a d50 component,
 * in one class whose int variant decides what each shared Object field holds. Each constructor
 * fixes the variant. Variants 0, 1 and 2 take views that already exist and also copy them into the
 * typed, layout-named fields for their layout. Variants 3 and 4 build a chain of objects in which
 * later fields are constructed from earlier ones. getRoot delegates to getContainer, which casts
 * contentLayout to ConstraintLayout whatever the variant, so it needs contentLayout to hold a
 * ConstraintLayout, as it does in variants 0 to 2.
 */
package app.store;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.aw0;
import com.google.android.gms.internal.ads.d50;
import com.google.android.gms.internal.ads.fy0;
import com.google.android.gms.internal.ads.kj0;
import com.google.android.gms.internal.ads.p90;
import com.google.android.gms.internal.ads.pm1;
import com.google.android.gms.internal.ads.qi0;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.tj0;
import com.google.android.gms.internal.ads.wc1;
import com.google.android.gms.internal.ads.wm1;
import com.google.android.gms.internal.ads.xc1;
import com.google.android.gms.internal.ads.xw0;
import com.google.android.gms.internal.ads.y40;
import com.google.android.gms.internal.ads.yw0;

import ads.i0_2;

public final class AdLayoutBinding implements ViewBinding {
    // Selects which of the shared holders this instance is; the fields below change meaning with it.
    public final int variant;

    /**
     * In variants 0 to 2 this is the first constructor argument, the view getContainer and getRoot
     * return; variant 3 stores the d50 component here and variant 4 the Context.
     */
    public final Object contentLayout;
    /**
     * Holds the second ConstraintLayout in variants 0 and 2, a TextView in variant 1, this
     * instance in variant 3 and the zzq in variant 4; getRoot never returns it.
     */
    public final Object rootLayout;
    /**
     * These holders are filled by argument position, so their names do not describe their contents
     * in every variant: variant 0 puts a Button in titleView and an ImageView in footerLayout.
     * Read each one through the cast that matches the variant.
     */
    public final Object titleView;
    public final Object subtitleView;
    public final Object valueView;
    public final Object iconView;
    public final Object iconLabel;
    public final Object footerLayout;
    public final Object footerText;
    public final Object footerButton;
    public final Object sheetLayout;

    // Variant 2 (view_timeline_content) only: the same views, typed, under their layout ids.
    public TextView titleTextView;
    public TextView descriptionTextView;
    public View lineView;
    public LinearLayout actionLinearLayout;

    // Variant 0 (fragment_wallet_validate_dialog) only: the same views under their layout ids; its
    // titleTextView and descriptionTextView are the two above.
    public Button correctButton;
    public Button fixButton;
    public Button helpButton;
    public TextView helpText;
    public ImageView imageView;
    public TextView memoContentsTextView;
    public TextView memoHeaderTextView;

    // Variant 1 (list_item_request_log) only: the same views under their layout ids.
    public TextView confirmRequestAddressLabel;
    public TextView confirmRequestCreatedDateLabel;
    public TextView confirmRequestGemCountLabel;
    public TextView confirmRequestGemCountTitleLabel;
    public TextView confirmRequestMonthLabel;
    public TextView confirmRequestXLMMemoLabel;
    public Button copyAddressButton;
    public Button copySupportIDButton;
    public Button copyXLMMemoButton;
    public LinearLayout supportIDSection;

    /**
     * Variant 0: the eleven arguments go into the shared holders in declaration order, and all but
     * the two ConstraintLayouts also go into typed fields; lineView, actionLinearLayout and the
     * variant-1 fields stay null.
     */
    public AdLayoutBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Button button, TextView textView, Button button2, Button button3, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5) {
        this.variant = 0;
        this.contentLayout = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.titleView = button;
        this.subtitleView = textView;
        this.valueView = button2;
        this.iconView = button3;
        this.iconLabel = textView2;
        this.footerLayout = imageView;
        this.footerText = textView3;
        this.footerButton = textView4;
        this.sheetLayout = textView5;
        this.correctButton = button;
        this.descriptionTextView = textView;
        this.fixButton = button2;
        this.helpButton = button3;
        this.helpText = textView2;
        this.imageView = imageView;
        this.memoContentsTextView = textView3;
        this.memoHeaderTextView = textView4;
        // titleTextView takes the last argument, while the first TextView becomes
        // descriptionTextView; swapping these same-typed arguments at a call site would still
        // compile.
        this.titleTextView = textView5;
    }

    /**
     * Variant 3 sets none of the typed view fields. Each object is built from fields assigned
     * above it and read through this, so moving a line earlier would pass a null into the object
     * being built.
     */
    public AdLayoutBinding(d50 component, Context context, String text) {
        this.variant = 3;
        // contentLayout keeps the component, whose b0, c0, h, w and e fields feed the objects
        // below.
        this.rootLayout = this;
        this.contentLayout = component;
        this.titleView = rm1.a(context);
        this.valueView = rm1.a(text);
        wm1 baseProvider = component.b0;
        wm1 extraProvider;
        // iconView and footerButton start two parallel chains from the same three inputs:
        // titleView, component.b0 and component.c0. One chain goes through yw0 and the other
        // through xw0.
        this.iconView = new yw0((wm1) this.titleView, baseProvider, extraProvider = component.c0);
        this.subtitleView = pm1.b(new aw0(baseProvider, 0));
        wm1 handlerProvider = component.h;
        rm1 wrapper = component.w;
        tj0 defaults = fy0.b;
        y40 executorProvider = component.e;
        Object sharedProvider;
        // First chain: this qi0, with last argument 10, takes iconView, and footerText's p90, with
        // 5, takes this result. subtitleView, held in sharedProvider, goes into both chains' qi0
        // and p90.
        this.iconLabel = pm1.b(new qi0((wm1) this.titleView, handlerProvider, wrapper, (wm1) this.iconView, (wm1) (sharedProvider = this.subtitleView), defaults, executorProvider, 10));
        this.footerText = pm1.b(new p90(wrapper, (wm1) this.titleView, (wm1) this.valueView, (wm1) this.iconLabel, (wm1) sharedProvider, executorProvider, 5));
        this.footerButton = new xw0((wm1) this.titleView, component.b0, extraProvider);
        wm1 handlerProvider2 = component.h;
        // The second chain mirrors the first, using qi0 with 11 and p90 with 6 and ending in
        // footerLayout. Both chains share titleView, valueView, subtitleView, component.w, fy0.b
        // and component.e.
        this.sheetLayout = pm1.b(new qi0((wm1) this.titleView, handlerProvider2, wrapper, (wm1) this.footerButton, (wm1) sharedProvider, defaults, executorProvider, 11));
        this.footerLayout = pm1.b(new p90(wrapper, (wm1) this.titleView, (wm1) this.valueView, (wm1) this.sheetLayout, (wm1) sharedProvider, executorProvider, 6));
    }

    /**
     * Variant 2: all eleven views go into the shared holders, but not in declaration order
     * (valueView gets the Space and subtitleView the first TextView). Only four of them also get
     * typed names, and correctButton through memoHeaderTextView and the variant-1 fields stay
     * null.
     */
    public AdLayoutBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, Space space, View view, TextView textView, ImageView imageView, View view2, LinearLayout linearLayout2, Space space2, TextView textView2) {
        this.variant = 2;
        this.contentLayout = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.titleView = linearLayout;
        this.valueView = space;
        this.iconView = view;
        this.subtitleView = textView;
        this.footerLayout = imageView;
        this.footerText = view2;
        this.footerButton = linearLayout2;
        this.sheetLayout = space2;
        this.iconLabel = textView2;
        // The timeline card's views under their layout ids, as its callers read them.
        this.titleTextView = textView2;
        this.descriptionTextView = textView;
        this.lineView = view2;
        this.actionLinearLayout = linearLayout;
    }

    /**
     * Variant 4 stores the raw inputs in the shared holders: context in contentLayout, adConfig in
     * rootLayout, text in titleView, component in valueView and this in iconView. footerLayout's
     * kj0 is built last from subtitleView, iconLabel, footerText, footerButton and sheetLayout, so
     * those assignments must come first.
     */
    public AdLayoutBinding(d50 component, Context context, String text, zzq adConfig) {
        this.variant = 4;
        this.iconView = this;
        this.valueView = component;
        this.contentLayout = context;
        this.rootLayout = adConfig;
        this.titleView = text;
        this.subtitleView = rm1.a(context);
        this.iconLabel = rm1.a(adConfig);
        this.footerText = i0_2.d(component.g, 20);
        this.footerButton = pm1.b(xc1.G);
        this.sheetLayout = pm1.b(wc1.u);
        wm1 handlerProvider = component.h;
        rm1 wrapper = component.w;
        tj0 defaults = fy0.b;
        this.footerLayout = pm1.b(new kj0((wm1) this.subtitleView, handlerProvider, (wm1) this.iconLabel, wrapper, (wm1) this.footerText, (wm1) this.footerButton, defaults, (wm1) this.sheetLayout, 2));
    }

    /**
     * Variant 1: the six TextViews fill subtitleView, iconLabel, footerText, footerButton,
     * sheetLayout and rootLayout in that order, so rootLayout holds a TextView here. The ten views
     * after the root are also copied into the typed fields in parameter order.
     */
    public AdLayoutBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, Button button, Button button2, Button button3, LinearLayout linearLayout) {
        this.variant = 1;
        this.contentLayout = constraintLayout;
        this.subtitleView = textView;
        this.iconLabel = textView2;
        this.footerText = textView3;
        this.footerButton = textView4;
        this.sheetLayout = textView5;
        this.rootLayout = textView6;
        this.titleView = button;
        this.valueView = button2;
        this.iconView = button3;
        this.footerLayout = linearLayout;
        this.confirmRequestAddressLabel = textView;
        this.confirmRequestCreatedDateLabel = textView2;
        this.confirmRequestGemCountLabel = textView3;
        this.confirmRequestGemCountTitleLabel = textView4;
        this.confirmRequestMonthLabel = textView5;
        this.confirmRequestXLMMemoLabel = textView6;
        this.copyAddressButton = button;
        this.copySupportIDButton = button2;
        this.copyXLMMemoButton = button3;
        this.supportIDSection = linearLayout;
    }

    /**
     * Every branch casts contentLayout, so callers may use this only on variants 0 to 2, where it
     * holds a ConstraintLayout; with variant 4's Context the cast throws ClassCastException.
     */
    public final ConstraintLayout getContainer() {
        int variant = this.variant;
        Object root = this.contentLayout;
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getContainer();
            case 1:
                return getContainer();
            default:
                return getContainer();
        }
    }
}
