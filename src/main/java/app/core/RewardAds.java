/*
 * Static helpers grouped under one abstract class. A depth-first search walks a graph supplied by
 * a NeighborProvider and hands each finished node to a DpUtils handler whose result it returns;
 * throwArgumentError reports null arguments for that search. Other helpers build lists, take a
 * SHA-1 digest of a package's signing certificate, detect a named cancellation exception by class
 * name and load a rewarded ad. loadRewardedAd shares the static loadState across the process: it
 * acts only while that is 1 and sets it to 2 before any load.
 */
package app.core;

import Models.App;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.appcompat.app.AppCompatActivity;

import app.model.AdNetwork;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.uo1;

import ads.MaxRewardedListener;
import ads.RewardCallback;
import ads.RewardedLoadCallback;

import common.DpUtils;
import common.PackageWrappers;

import container.SetHolder;

import coroutines.Continuation2;

import dfs.CapturingHandler;

import graph.NeighborProvider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.Symbol;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RewardAds {

    public static final Symbol noDecision = new Symbol("NO_DECISION");

    public static final Continuation2[] emptyArray = new Continuation2[0];

    public static RewardCallback cachedAd = null;
    /**
     * loadRewardedAd proceeds only when this is 1 and sets it to 2.
     */
    public static int loadState = 1;
    public static boolean initialized = false;

    /** Reports a null argument passed to one of the DFS parameters. */
    public static void throwArgumentError(int i) {
        // Two switches on i build the message, the first naming the parameter and the second the
        // method: i = 22 gives parameter current of doDfs, and i = 0 falls to both defaults, nodes
        // of dfs.
        Object[] args = new Object[3];
        switch (i) {
            case 1:
            case 5:
            case 8:
            case 11:
            case 15:
            case 18:
            case 21:
            case 23:
                args[0] = "neighbors";
                break;
            case 2:
            case 12:
            case 16:
            case 19:
            case 24:
                args[0] = "visited";
                break;
            case 3:
            case 6:
            case 13:
            case 25:
                args[0] = "handler";
                break;
            case 9:
                args[0] = "predicate";
                break;
            case 10:
            case 14:
                args[0] = "node";
                break;
            case 22:
                args[0] = "current";
                break;
            default:
                args[0] = "nodes";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
        switch (i) {
            case 7:
            case 8:
            case 9:
                args[2] = "ifAny";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                args[2] = "dfsFromNode";
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                args[2] = "topologicalOrder";
                break;
            case 22:
            case 23:
            case 24:
            case 25:
                args[2] = "doDfs";
                break;
            default:
                args[2] = "dfs";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    public static final void addNonNull(Object element, AbstractCollection collection) {
        if (element != null) {
            collection.add(element);
        }
    }

    public static final List toImmutableList(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List collection;
        // Sizes 0 and 1 map to Kotlin's read-only empty and single-element lists; larger lists are
        // trimmed and returned as the same ArrayList instance, not a copy.
        switch (list.size()) {
            case 0:
                collection = CollectionsKt.emptyList();
                break;
            case 1:
                collection = CollectionsKt.listOf(CollectionsKt.single((List) list));
                break;
            default:
                list.trimToSize();
                collection = list;
        }
        return collection;
    }

    public static Object collectDfs(Collection nodes, NeighborProvider neighbors, DpUtils graphTraverseHandler) {
        // One visited set spans all start nodes, so a node reachable from several starts is
        // handled once in total.
        SetHolder visited = new SetHolder(1);
        for (Object current : nodes) {
            dfsVisit(current, neighbors, visited, graphTraverseHandler);
        }
        return graphTraverseHandler.getResult();
    }

    public static void dfsVisit(Object current, NeighborProvider neighbors, SetHolder visited, DpUtils handler) {
        if (current == null) {
            // Throws IllegalArgumentException naming parameter current of doDfs; the throw null
            // after it is never reached.
            throwArgumentError(22);
            throw null;
        }
        // add returns false for a node already seen, which stops revisits and makes cycles end.
        if (!visited.items.add(current)) {
            return;
        }
        // A handler that refuses the node stops descent into its neighbors, and onFinished is then
        // not called for it.
        if (!handler.shouldVisit(current)) {
            return;
        }
        for (Object neighbor : neighbors.getNeighbors(current)) {
            dfsVisit(neighbor, neighbors, visited, handler);
        }
        // Runs after all neighbors are done, giving post-order: for edges A to B to C starting at
        // A, onFinished sees C, then B, then A.
        handler.onFinished(current);
    }

    public static byte[] getSignatureSha1(Context context, String str) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = PackageWrappers.of(context).getPackageInfo(64, str);
        Signature[] signatures = packageInfo.signatures;
        // Only a package with exactly one signature yields a digest; none or several give null.
        if (signatures == null || signatures.length != 1) {
            return null;
        }

        // Tries twice to obtain a SHA-1 digest before giving up.
        MessageDigest instance;
        // A NoSuchAlgorithmException and a null instance both count as a failed attempt; after the
        // second, instance is set to null and the method returns null instead of throwing.
        int trials = 0;
        while (true) {
            if (trials < 2) {
                try {
                    instance = MessageDigest.getInstance("SHA1");
                    if (instance != null) {
                        break;
                    }
                } catch (NoSuchAlgorithmException ex) {
                    // try again
                }
                ++trials;
            } else {
                instance = null;
                break;
            }
        }
        if (instance == null) {
            return null;
        }
        // Digests the single signature's encoded bytes, giving the 20-byte SHA-1 value.
        return instance.digest(packageInfo.signatures[0].toByteArray());
    }

    public static Boolean anyMatch(Collection collection, NeighborProvider neighbors, Function1 predicate) {
        // found is a one-element array handed to CapturingHandler with the predicate; the Boolean
        // comes from that handler's getResult at the end of collectDfs.
        boolean[] found = new boolean[1];
        return (Boolean) (collectDfs(collection, neighbors, new CapturingHandler((Serializable) predicate, found, 2)));
    }

    public static final boolean isProcessCanceled(final Throwable th) {
        // Compares canonical names as strings up the superclass chain, so subclasses match and the
        // named class need not be on the classpath; th must not be null.
        for (Class<?> clazz = th.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            if (Intrinsics.areEqual(clazz.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
        }

        return false;
    }

    public static void loadRewardedAd(final AppCompatActivity activity, AdNetwork adType) {
        // Any state other than 1 makes the call a no-op, so at most one load starts until
        // loadState is set back to 1.
        if (loadState != 1) {
            return;
        }
        uo1.checkNotNull(2, "newValue");
        loadState = 2;
        // Ordinal 0 loads a Google Mobile Ads RewardedAd with a default AdRequest, ordinal 1 a
        // MaxRewardedAd; any other ordinal starts no load but still leaves loadState at 2.
        int which = adType.ordinal();
        if (which != 0) {
            if (which == 1) {
                App app = App.instance;
                MaxRewardedAd maxRewardedAd = MaxRewardedAd.getInstance("YOUR_MAX_REWARDED_AD_UNIT_ID", activity);
                MaxRewardedListener maxRewardListener = new MaxRewardedListener(maxRewardedAd);
                // The listener is attached before loadAd so it receives the outcome of this load.
                if (maxRewardedAd != null) {
                    maxRewardedAd.setListener(maxRewardListener);
                }
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
            }
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
            RewardedLoadCallback rewardedLoadCallback = new RewardedLoadCallback(activity, 0);
            App app = App.instance;
            RewardedAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, rewardedLoadCallback);
        }
    }
}
