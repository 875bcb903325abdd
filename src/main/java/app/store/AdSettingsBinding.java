/*
 * Puts seven unrelated roles into one class, chosen by the variant that each constructor sets.
 * Variants 0 and 1 hold the views of two layouts built around SettingSectionView and GemRateView.
 * Variant 2 holds a bounded queue, two maps and a fixed name set. Variant 3 is a v90 builder whose
 * a and c calls fill owner and resolver before zzh builds a k50. Variants 4 and 5 are built from
 * d50 and o40 components, and variant 5 fills every holder that addAdTypes and loadAdResponse
 * read. Variant 6 is built from a name resolver, type table, version table and metadata version
 * and makes children through withDescriptor. Every method reads the shared Object fields through a
 * cast, so each method must be called only on an instance whose variant put the matching type
 * there.
 */
package app.store;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import b6.r_2;

import com.solvoria.doshwalk.Components.GemRateView;
import com.solvoria.doshwalk.Components.SettingSectionView;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.a90;
import com.google.android.gms.internal.ads.ad0;
import com.google.android.gms.internal.ads.ak0;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.aw0;
import com.google.android.gms.internal.ads.ax0;
import com.google.android.gms.internal.ads.bf0;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.d00;
import com.google.android.gms.internal.ads.d50;
import com.google.android.gms.internal.ads.fy0;
import com.google.android.gms.internal.ads.h00;
import com.google.android.gms.internal.ads.hm0;
import com.google.android.gms.internal.ads.iy0;
import com.google.android.gms.internal.ads.j01;
import com.google.android.gms.internal.ads.jw0;
import com.google.android.gms.internal.ads.k00;
import com.google.android.gms.internal.ads.k50;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.lv;
import com.google.android.gms.internal.ads.ly0;
import com.google.android.gms.internal.ads.m01;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.o40;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.p90;
import com.google.android.gms.internal.ads.pm1;
import com.google.android.gms.internal.ads.qi0;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.tj0;
import com.google.android.gms.internal.ads.v90;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.wm1;
import com.google.android.gms.internal.ads.x90;
import com.google.android.gms.internal.ads.xs0;
import com.google.android.gms.internal.ads.y81;
import com.google.android.gms.internal.ads.zq0;
import com.google.android.gms.internal.ads.zr;

import j7.w_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.callback.t_2;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.interop.e0_2;

import ads.i0_2;

public final class AdSettingsBinding implements ViewBinding, v90 {
    // Selects which of the shared holders this instance is; the fields below change meaning with it.
    public final int variant;

    /**
     * Holds the root layout in variants 0 and 1, a 100-slot ArrayBlockingQueue in variant 2, the
     * component in variants 3 to 5 and the wk components in variant 6. It is the only final
     * holder.
     */
    public final Object primary;
    /**
     * The other holders are not final. a and c overwrite owner and resolver. Variant 2 leaves
     * typeTable, versionTable, metadata, deserializer and cacheFile null, and variant 3 leaves
     * every holder but primary null.
     */
    public Object resolver;
    public Object owner;
    public Object typeTable;
    public Object versionTable;
    public Object metadata;
    public Object typeInfo;
    public Object deserializer;
    public Object cacheFile;

    /**
     * Variant 6. The first six arguments pass through Intrinsics.checkNotNullParameter with their
     * names; container, parentDeserializer and typeParameters do not.
     */
    public AdSettingsBinding(wk components, t6.f nameResolver, y5.l_2 containingDeclaration, t6.h_2 typeTable, e0_2 versionRequirementTable, t6.a_2 metadataVersion, l7.k_2 container, i_2 parentDeserializer, List typeParameters) {
        this.variant = 6;
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        this.primary = components;
        this.resolver = nameResolver;
        this.owner = containingDeclaration;
        this.typeTable = typeTable;
        this.versionTable = versionRequirementTable;
        this.metadata = metadataVersion;
        this.typeInfo = container;
        // The i_2 is built after owner is set because its name string calls owner's getName,
        // giving for example Deserializer for "X". A null container puts the text [container not
        // found] in place of container.b(). deserializer is still null while i_2 receives this.
        i_2 typeDeserializer = new i_2(this, parentDeserializer, typeParameters, "Deserializer for \"" + ((y5.l_2) this.owner).getName() + '\"', container == null ? "[container not found]" : container.b());
        this.deserializer = typeDeserializer;
        // w_2 receives this only after deserializer is set, so at that point every holder except
        // cacheFile is filled.
        this.cacheFile = new w_2(this);
    }

    /**
     * Keeps the parent's resolver, type table and metadata version. Because it also passes the
     * parent's own version table, the version check in withDescriptor picks that same table on
     * either branch, so a child made here always shares the parent's versionTable.
     */
    public static AdSettingsBinding createChild(AdSettingsBinding parent, r_2 descriptor, List typeParameters) {
        return parent.withDescriptor(descriptor, typeParameters, (t6.f) parent.resolver, (t6.h_2) parent.typeTable, (e0_2) parent.versionTable, (t6.a_2) parent.metadata);
    }

    /**
     * Each child shares primary and typeInfo with this instance and takes this instance's
     * deserializer as its parent deserializer. Worked cases for the version choice: b = 1 with c =
     * 3 keeps this instance's versionTable, while b = 1 with c = 4, or b = 2 with c = 0, takes the
     * argument.
     */
    public final AdSettingsBinding withDescriptor(y5.l_2 descriptor, List list, t6.f nameResolver, t6.h_2 typeTable, e0_2 versionRequirementTable, t6.a_2 metadataVersion) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        // The given version table is only used from metadata version 1.4 on.
        AdSettingsBinding adSettingsBinding = new AdSettingsBinding((wk) this.primary, nameResolver, descriptor, typeTable, (metadataVersion.b > 1 || (metadataVersion.b == 1 && metadataVersion.c >= 4) ? 1 : 0) == 0 ? (e0_2) this.versionTable : versionRequirementTable, metadataVersion, (l7.k_2) this.typeInfo, (i_2) this.deserializer, list);
        return adSettingsBinding;
    }

    @Override
    public final v90 a(jw0 request) {
        this.owner = request;
        return this;
    }

    @Override
    public final v90 c(ax0 configuration) {
        this.resolver = configuration;
        return this;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getContainer();
            default:
                return getContainer();
        }
    }

    /**
     * Variant 0: the views land in the holders out of parameter order, with the final Button in
     * owner and the second TextView in versionTable.
     */
    public AdSettingsBinding(ConstraintLayout root, Button button, TextView textView, ImageButton imageButton, SettingSectionView section, SettingSectionView section2, TextView textView2, SettingSectionView section3, Button button2) {
        this.variant = 0;
        this.primary = root;
        this.resolver = button;
        this.typeTable = textView;
        this.metadata = imageButton;
        this.typeInfo = section;
        this.deserializer = section2;
        this.versionTable = textView2;
        this.cacheFile = section3;
        this.owner = button2;
    }

    /**
     * Variant 1 fills all nine holders: the GemRateView goes into versionTable, the Button into
     * resolver and the single TextView into typeTable.
     */
    public AdSettingsBinding(ConstraintLayout root, LinearLayout linearLayout, GemRateView gemRateView, Button button, ImageView imageView, LinearLayout linearLayout2, View view, ImageView imageView2, TextView textView) {
        this.variant = 1;
        this.primary = root;
        this.owner = linearLayout;
        this.versionTable = gemRateView;
        this.resolver = button;
        this.metadata = imageView;
        this.typeInfo = linearLayout2;
        this.deserializer = view;
        this.cacheFile = imageView2;
        this.typeTable = textView;
    }

    /**
     * Variant 3 sets only primary. typeTable, versionTable, metadata, typeInfo, deserializer and
     * cacheFile must be assigned before zzh, which casts each one to its own type.
     */
    public AdSettingsBinding(d50 component) {
        this.variant = 3;
        this.primary = component;
    }

    public final ConstraintLayout getContainer() {
        int variant = this.variant;
        Object root = this.primary;
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * Reads the a field of the wk kept in primary; only variant 6 stores a wk there.
     */
    public final t_2 getSettings() {
        return (t_2) ((wk) this.primary).a;
    }

    @Override
    public final k50 zzh() {
        fy0.N(ad0.class, (ad0) this.typeTable);
        fy0.N(x90.class, (x90) this.versionTable);
        fy0.N(zq0.class, (zq0) this.metadata);
        fy0.N(p80.class, (p80) this.typeInfo);
        fy0.N(m70.class, (m70) this.deserializer);
        fy0.N(bf0.class, (bf0) this.cacheFile);
        return new k50((d50) this.primary, (m70) this.deserializer, (bf0) this.cacheFile, new lv(24), new lv(13), (ad0) this.typeTable, (x90) this.versionTable, (zq0) this.metadata, (p80) this.typeInfo, (ax0) this.resolver, (jw0) this.owner);
    }

    public AdSettingsBinding() {
        this.variant = 2;
        // Variant 2: a queue capped at 100 entries, an insertion-ordered map in resolver, the
        // key-to-ok map that mergeParams reads in owner, and a set of four fixed names in
        // typeInfo.
        this.primary = new ArrayBlockingQueue(100);
        this.resolver = new LinkedHashMap();
        this.owner = new HashMap();
        this.typeInfo = new HashSet(Arrays.asList("noop", "activeViewPingSent", "viewabilityChanged", "visibilityChanged"));
    }

    /**
     * Variant 5 keeps every input. The k00 in versionTable serves as the Executor for each step of
     * loadAdResponse, and adFormat in metadata is what addAdTypes writes in place of an unknown ad
     * type.
     */
    public AdSettingsBinding(o40 adComponent, Context context, h00 adConfig, iy0 scheduler, k00 executor, String adFormat, m01 tracker, ak0 listener) {
        this.variant = 5;
        this.primary = adComponent;
        this.resolver = context;
        this.owner = adConfig;
        this.typeTable = scheduler;
        this.versionTable = executor;
        this.metadata = adFormat;
        this.typeInfo = tracker;
        // adComponent must be a d50 at run time or this cast throws ClassCastException; the zzb()
        // result of its G field is kept as an ly0.
        this.deserializer = (ly0) ((d50) adComponent).G.zzb();
        this.cacheFile = listener;
    }

    /**
     * Variant 4: each object is built from holders set above it, so the order matters. typeInfo
     * feeds deserializer's p90, and both feed cacheFile's qi0 together with owner, typeTable,
     * versionTable and metadata.
     */
    public AdSettingsBinding(d50 component, Context context, String text, zzq adConfig) {
        this.variant = 4;
        this.resolver = this;
        this.primary = component;
        this.owner = rm1.a(context);
        this.typeTable = rm1.a(adConfig);
        this.versionTable = rm1.a(text);
        this.metadata = i0_2.d(component.g, 20);
        wm1 viewProvider = pm1.b(new aw0(component.b0, 1));
        this.typeInfo = viewProvider;
        wm1 contextProvider = (wm1) this.owner;
        wm1 handlerProvider = component.h;
        rm1 wrapper = component.w;
        wm1 cachedProvider = (wm1) this.metadata;
        tj0 defaults = fy0.b;
        wm1 loaderProvider = pm1.b(new p90(contextProvider, handlerProvider, wrapper, cachedProvider, viewProvider, defaults, 7));
        this.deserializer = loaderProvider;
        this.cacheFile = pm1.b(new qi0((wm1) this.owner, (wm1) this.typeTable, (wm1) this.versionTable, loaderProvider, (wm1) this.metadata, (wm1) this.typeInfo, component.e, 7));
    }

    /**
     * Rewrites ad_types only when its first element is the string unknown, and then replaces the
     * whole array with a one-element array holding metadata. For example,
     * {"ad_types":["unknown","x"]} with metadata "native" becomes {"ad_types":["native"]}. Any
     * JSONException, such as malformed input, a missing ad_types key or an empty array, is logged
     * and the input is returned unchanged.
     */
    public final String addAdTypes(String json) {
        try {
            JSONObject object = new JSONObject(json);
            JSONArray adTypes = object.getJSONArray("ad_types");
            if (adTypes != null && "unknown".equals(adTypes.getString(0))) {
                object.put("ad_types", new JSONArray().put((String) this.metadata));
            }
            return object.toString();
        } catch (JSONException e) {
            d00.zzj("Failed to update the ad types for rendering. ".concat(e.toString()));
            return json;
        }
    }

    /**
     * Returns a new map and leaves base untouched. For each update key, the merger comes from the
     * owner map, or ok.a_5 if none is registered, and it receives the current value, which is null
     * for a key absent from base. Keys already in base keep their position, and new keys go to the
     * end.
     */
    public final LinkedHashMap mergeParams(LinkedHashMap base, LinkedHashMap updates) {
        LinkedHashMap merged = new LinkedHashMap(base);
        for (Map.Entry entry : (Set<Map.Entry>) updates.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String current = (String) merged.get(key);
            ok merger = (ok) ((Map) this.owner).get(key);
            if (merger == null) {
                merger = ok.a_5;
            }
            merged.put(key, merger.a(current, value));
        }
        return merged;
    }

    public final void reportCsi(LinkedHashMap params, qk extras) {
        // typeTable must hold the base URL string; the params are appended as encoded query
        // parameters in map order.
        Uri.Builder builder = Uri.parse((String) this.typeTable).buildUpon();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        String url = builder.build().toString();
        // The extras are appended as raw text, without encoding, and each only when it is
        // non-empty. For example, params {a=1} on base B with extras.d of "t" and an empty
        // extras.e give B?a=1&it=t.
        if (extras != null) {
            StringBuilder withExtras = new StringBuilder(url);
            if (!TextUtils.isEmpty(extras.d)) {
                withExtras.append("&it=");
                withExtras.append(extras.d);
            }
            if (!TextUtils.isEmpty(extras.e)) {
                withExtras.append("&blat=");
                withExtras.append(extras.e);
            }
            url = withExtras.toString();
        }
        // When file logging is on, append the report as one line instead of sending it.
        if (((AtomicBoolean) this.deserializer).get()) {
            File file = (File) this.cacheFile;
            // When the flag is true and there is no file, the report is dropped: only a log line
            // is written and zzs.zzH is not called.
            if (file != null) {
                FileOutputStream stream = null;
                try {
                    stream = new FileOutputStream(file, true);
                    stream.write(url.getBytes());
                    // Writes the URL bytes in the default charset followed by a newline byte;
                    // append mode keeps the earlier lines in the file.
                    stream.write(10);
                } catch (IOException e) {
                    d00.zzk("CsiReporter: Cannot write to file: sdk_csi_data.txt.", e);
                } finally {
                    // The stream is closed in finally so it is released even after a failed write;
                    // a failure to close is logged on its own.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            d00.zzk("CsiReporter: Cannot close file: sdk_csi_data.txt.", e);
                        }
                    }
                }
                return;
            }
            d00.zzj("CsiReporter: File doesn't exists. Cannot write CSI data to file.");
            return;
        }
        // Otherwise the URL goes to zzs.zzH with the Context in versionTable and the String in
        // metadata, after zzt.zzp().
        zzt.zzp();
        zzs.zzH((Context) this.versionTable, (String) this.metadata, url);
    }

    public final y81 loadAdResponse(String input, String extra) {
        // Needs variant 5's holders: resolver as the Context, owner as the h00, primary as the o40
        // and versionTable as the Executor.
        j01 tracker = xs0.f((Context) this.resolver, 11);
        tracker.zzf();
        as adService = zzt.zzf().a((Context) this.resolver, (h00) this.owner, ((o40) this.primary).d());
        l0_2 converter = zr.b;
        // The normalizer is looked up by the name google.afma.response.normalize, with the same
        // converter passed for both converter arguments.
        cs normalizer = adService.a("google.afma.response.normalize", converter, converter);
        // Three nested xs0.s0 calls, all on the same executor, innermost first: a90 with this,
        // input, extra and 2, starting from xs0.n0 of an empty string; then hm0 with the
        // normalizer; then hm0 with this and 7. The result goes with typeInfo and the tracker
        // started above to xs0.m0 before it is returned.
        y81 response = xs0.s0(xs0.s0(xs0.s0(xs0.n0(""), new a90(this, input, extra, 2), (Executor) this.versionTable), new hm0(normalizer, 0), (Executor) this.versionTable), new hm0(this, 7), (Executor) this.versionTable);
        xs0.m0(response, (m01) this.typeInfo, tracker, false);
        return response;
    }
}
