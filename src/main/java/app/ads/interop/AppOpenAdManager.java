/*
 * Keeps one app open ad per network in static fields and drives its life cycle: loadAppOpenAd
 * starts a request and raises isLoading, isAdReady checks that an ad is held and is under four
 * hours old by loadTimeMillis, and showAppOpenAd either shows a ready ad with isShowing raised or
 * completes the caller at once and starts a fresh load. The same type also translates Realm core
 * exceptions into standard exceptions, maps between read-only and mutable built-in collection
 * classes, and decides whether two declaration descriptors are equivalent by recursing through
 * their containers. Its instances hold no fields and answer every tree-node query as an empty
 * black leaf.
 */
package app.ads.interop;

import Models.App;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.r41;

import io.realm.kotlin.internal.interop.a1_2;
import io.realm.kotlin.internal.interop.b1_2;
import io.realm.kotlin.internal.interop.c1_2;
import io.realm.kotlin.internal.interop.g0_2;
import io.realm.kotlin.internal.interop.h0_2;
import io.realm.kotlin.internal.interop.i0_2;
import io.realm.kotlin.internal.interop.j0_2;
import io.realm.kotlin.internal.interop.k0_2;
import io.realm.kotlin.internal.interop.l0_2;
import io.realm.kotlin.internal.interop.m0_2;
import io.realm.kotlin.internal.interop.n0_2;
import io.realm.kotlin.internal.interop.o0_2;
import io.realm.kotlin.internal.interop.p0_2;
import io.realm.kotlin.internal.interop.q0_2;
import io.realm.kotlin.internal.interop.r0_2;
import io.realm.kotlin.internal.interop.s0_2;
import io.realm.kotlin.internal.interop.t0_2;
import io.realm.kotlin.internal.interop.u0_2;
import io.realm.kotlin.internal.interop.v0_2;
import io.realm.kotlin.internal.interop.x0_2;
import io.realm.kotlin.internal.interop.y0_2;
import io.realm.kotlin.internal.interop.z0_2;

import java.util.Collection;
import java.util.Comparator;
import java.util.Date;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import descriptors.DescriptorContract;

import app.model.AdNetwork;
import app.ui.StringUtils;
import ads.AdFlow;
import ads.AppOpenLoadCallback;
import ads.MaxAdDisplayListener;
import ads.MaxAppOpenListener;
import ads.ResumeCompletion;
import ads.ShowAdCallback;

/* Loads and shows app open ads. */
public final class AppOpenAdManager implements ManagerContract, core.Callbacks, tree.TreeNode, DescriptorContract,
        checker.TypeConstructorEquality, shared.Provider {

    /**
     * Raised by loadAppOpenAd before a request goes out; while it is true, further load calls skip
     * the request and only notify their flow.
     */
    public static boolean isLoading;
    /**
     * Raised just before an ad is shown; while it is true, showAppOpenAd returns at once, so a
     * second show cannot start over the first.
     */
    public static boolean isShowing;

    /**
     * Ad objects shared by every caller; isAdReady treats null as not ready, and showAppOpenAd
     * calls appOpenAd only after that check has passed.
     */
    public static AppOpenAd appOpenAd = null;
    public static MaxAppOpenAd maxAppOpenAd = null;
    /** Time the current app open ad was loaded; ads older than four hours are treated as expired. */
    public static long loadTimeMillis = 0;
    /**
     * These shared instances hold no fields, so each behaves exactly like the others.
     */
    public static final AppOpenAdManager defaultInstance = new AppOpenAdManager();
    public static final AppOpenAdManager fallbackInstance = new AppOpenAdManager();
    public static final AppOpenAdManager pendingInstance = new AppOpenAdManager();
    public static final AppOpenAdManager secondaryInstance = new AppOpenAdManager();
    public static final AppOpenAdManager tertiaryInstance = new AppOpenAdManager();
    public static final AppOpenAdManager quaternaryInstance = new AppOpenAdManager();
    public static final annotations.EmptyAnnotations emptyAnnotations = new annotations.EmptyAnnotations();
    public static final AppOpenAdManager nullInstance = new AppOpenAdManager();
    public static final AppOpenAdManager noOpInstance = new AppOpenAdManager();

    public AppOpenAdManager() {}

    /**
     * The int argument is not kept; this instance is the same as one from the no-argument
     * constructor.
     */
    public AppOpenAdManager(int variant) {}

    public static void throwNotNullArgument(int index) {
        String format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] args = new Object[3];
        String className = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        String methodName = "equals";

        Object parameterName;
        switch (index) {
            case 1:
                parameterName = "b";
                break;
            default:
                parameterName = "a";
        }

        args[0] = parameterName;
        args[1] = className;
        args[2] = methodName;
        String message = String.format(format, args);
        throw new IllegalArgumentException(message);
    }

    /** Shows the loaded app open ad, or starts loading one if none is ready. */
    public static final void showAppOpenAd(Activity activity, AdNetwork adNetwork,
                            ResumeCompletion completion) {
        // Guards against a second show while one is on screen; the caller's completion is not
        // invoked on this path.
        if (isShowing) {
            System.out.println(">> \u8d77\u52d5\u6642\u5e83\u544a\u306f\u73fe\u5728\u8868\u793a\u3055\u308c\u3066\u3044\u307e\u3059");
            return;
        }
        // With no usable ad, the caller is completed first so its flow goes on without waiting,
        // and a load is started with a null flow so an ad can be ready for a later show.
        if (!isAdReady(adNetwork)) {
            System.out.println(">> \u30ed\u30fc\u30c9\u304c\u5b8c\u4e86\u3057\u3066\u3044\u308b\u8d77\u52d5\u6642\u5e83\u544a\u306f\u307e\u3060\u3042\u308a\u307e\u305b\u3093");
            completion.complete();
            loadAppOpenAd(activity, adNetwork, null);
            return;
        }

        /** Show the ad. */
        switch (adNetwork) {
            // The callback is set before show so the full-screen events reach the completion, and
            // isShowing is raised before the call so a showAppOpenAd arriving during the show
            // returns early.
            case admob: {
                appOpenAd.setFullScreenContentCallback(new ShowAdCallback(
                        activity, adNetwork, completion));
                isShowing = true;
                appOpenAd.show(activity);
            }
            break;
            case max: {
                // Reaching this branch already required isAdReady to find a non-null MAX ad that
                // reports isReady.
                if (maxAppOpenAd != null) {
                    maxAppOpenAd.setListener(new MaxAdDisplayListener(activity, adNetwork, completion));
                }
                isShowing = true;
                if (maxAppOpenAd != null) {
                    maxAppOpenAd.showAd();
                }
            }
            break;
        }
    }

    /**
     * Looks up the class's fully qualified name in the read-only-to-mutable map and returns the
     * matching built-in class; a class absent from the map gets IllegalArgumentException naming
     * it.
     */
    public static descriptors.ClassDescriptor convertReadOnlyToMutable(descriptors.ClassDescriptor readOnly) {
        names.FqNameUnsafe fqName = resolve.DescriptorUtils.getFqName(readOnly);
        String packageName = platform.ClassMapper.packageName;
        names.FqName mutableClassId = (names.FqName) platform.ClassMapper.readOnlyToMutable.get(fqName);
        if (mutableClassId == null) {
            throw new IllegalArgumentException("Given class " + readOnly + " is not a read-only collection");
        }
        return descriptorutil.BuiltInsUtils.getBuiltIns(readOnly).getBuiltInClassByFqName(mutableClassId);
    }

    /**
     * Only a DatabaseException whose cause is a t_2 is translated; any other throwable is returned
     * as is. A non-null result from customExceptionTransform wins; otherwise the cause's type
     * picks the exception, with the message customMessage + ": RealmCoreException(" + cause
     * message + ")", so "Write failed" and "x" give "Write failed: RealmCoreException(x)".
     */
    public static Throwable wrapRealmException(
            Throwable throwable,
            String customMessage,
            Function1 customExceptionTransform
    ) {
        Throwable result;
        if (throwable instanceof errors.DatabaseException
                && throwable.getCause() instanceof io.realm.kotlin.internal.interop.t_2) {
            io.realm.kotlin.internal.interop.t_2 cause = (io.realm.kotlin.internal.interop.t_2) throwable.getCause();
            Throwable wrapped;
            if (customExceptionTransform != null
                    && (wrapped = (Throwable) customExceptionTransform.invoke(cause)) != null) {
                result = wrapped;
            } else {
                // This group of causes becomes a DatabaseException that keeps the cause attached.
                if (cause instanceof t0_2
                        || cause instanceof a1_2
                        || cause instanceof io.realm.kotlin.internal.interop.z_2
                        || cause instanceof l0_2
                        || cause instanceof io.realm.kotlin.internal.interop.m_2
                        || cause instanceof h0_2
                        || cause instanceof s0_2) {
                    wrapped = new errors.DatabaseException(
                            StringUtils.newBuilderTwo(
                                            customMessage, ": RealmCoreException(").append(cause.getMessage())
                                    .append(')').toString(), cause);
                } else if (cause instanceof io.realm.kotlin.internal.interop.x_2) {
                    // An x_2 cause becomes an IndexOutOfBoundsException, which carries the message
                    // but is built without the cause.
                    wrapped = new IndexOutOfBoundsException(StringUtils.newBuilderTwo(
                                    customMessage,
                                    ": RealmCoreException("
                            ).append(
                                    (cause).getMessage()
                            )
                            .append(')')
                            .toString()
                    );
                } else if (!(cause instanceof io.realm.kotlin.internal.interop.y_2)
                        && !(cause instanceof io.realm.kotlin.internal.interop.c0_2)
                        && !(cause instanceof r0_2)
                        && !(cause
                        instanceof io.realm.kotlin.internal.interop.b0_2)
                        && !(cause instanceof i0_2)
                        && !(cause instanceof y0_2)
                        && !(cause instanceof b1_2)
                        && !(cause instanceof k0_2)
                        && !(cause instanceof u0_2)
                        && !(cause
                        instanceof io.realm.kotlin.internal.interop.s_2)) {
                    // Reached only when the cause is none of the y_2 to s_2 types tested above,
                    // which go to the IllegalArgumentException at the end instead; this group
                    // becomes an IllegalStateException with the cause.
                    if (cause instanceof q0_2
                            || cause instanceof io.realm.kotlin.internal.interop.r_2
                            || cause instanceof io.realm.kotlin.internal.interop.u_2
                            || cause instanceof io.realm.kotlin.internal.interop.v_2
                            || cause instanceof g0_2) {
                        wrapped = new IllegalStateException(StringUtils.newBuilderTwo(
                                        customMessage,
                                        ": RealmCoreException("
                                ).append(
                                        (cause).getMessage()
                                ).append(')')
                                .toString(), cause);
                    } else {
                        // The remaining causes become a DatabaseException only when they are one
                        // of the listed types and not an n_2; any other cause throws r41 instead
                        // of returning a value.
                        if (!((cause instanceof o0_2
                                || cause instanceof z0_2
                                || cause instanceof p0_2
                                || cause instanceof c1_2
                                || cause instanceof io.realm.kotlin.internal.interop.d0_2
                                || cause instanceof io.realm.kotlin.internal.interop.a0_2
                                || cause instanceof j0_2
                                || cause instanceof v0_2
                                || cause instanceof io.realm.kotlin.internal.interop.w0_2
                                || cause instanceof n0_2
                                || cause instanceof m0_2
                                || cause instanceof io.realm.kotlin.internal.interop.q_2
                                || cause instanceof io.realm.kotlin.internal.interop.f0_2
                                || cause instanceof io.realm.kotlin.internal.interop.p_2
                                || cause instanceof io.realm.kotlin.internal.interop.o_2
                                || cause instanceof io.realm.kotlin.internal.interop.e0_2
                                || cause instanceof x0_2
                                || cause instanceof io.realm.kotlin.internal.interop.w_2)
                                && !(cause instanceof io.realm.kotlin.internal.interop.n_2))) {
                            throw (new r41((androidx.recyclerview.widget.a_2) null));
                        }

                        wrapped = new errors.DatabaseException(
                                StringUtils.newBuilderTwo(customMessage, ": RealmCoreException(").append(
                                                cause.getMessage()).append(')')
                                        .toString(), cause);
                    }
                } else {
                    // The y_2, c0_2, r0_2, b0_2, i0_2, y0_2, b1_2, k0_2, u0_2 and s_2 causes land
                    // here as an IllegalArgumentException with the cause.
                    wrapped = new IllegalArgumentException(StringUtils.newBuilderTwo(
                                    customMessage, ": RealmCoreException("
                            ).append(cause.getMessage())
                            .append(')')
                            .toString(), cause);
                }

                result = wrapped;
            }
        } else {
            result = throwable;
        }

        return result;
    }

    /**
     * Applies defaults from the mask before delegating: bit 2 replaces the caller's message with
     * the default and bit 4 replaces the transform with null, so mask 6 uses both defaults while
     * mask 0 passes the caller's values through.
     */
    public static Throwable wrapRealmExceptionDefaults(
            Throwable layer1Throwable,
            String additionalMessage,
            Function1 transform,
            int mask
    ) {
        String internal= "";
        Function1 realmCause = null;
        return wrapRealmException(layer1Throwable,
                (mask & 2) != 0 ? internal : additionalMessage,
                (mask & 4) != 0 ? realmCause : transform
        );
    }

    /** Checks if an ad exists and can be shown. */
    public static boolean isAdReady(AdNetwork adNetwork) {
        // Age of the held ad measured from loadTimeMillis; against the limit of 4 × 3,600,000 =
        // 14,400,000 ms, an ad loaded five hours ago counts as not ready even though it is still
        // held.
        long dateDifference = (new Date()).getTime() - AppOpenAdManager.loadTimeMillis;
        long numMilliSecondsPerHour = 3600000;
        switch (adNetwork) {
            case admob:
                return appOpenAd != null && dateDifference < (numMilliSecondsPerHour * 4);
            // A MAX ad must also report isReady, not just exist.
            case max:
                return maxAppOpenAd != null && maxAppOpenAd.isReady()
                        && dateDifference < (numMilliSecondsPerHour * 4);
            default:
                // Any network other than admob and max throws r41.
                throw new r41((androidx.recyclerview.widget.a_2) null);
        }
    }

    /**
     * True when the class's fully qualified name is a key of the mutable-to-read-only map, the
     * reverse direction of the lookup in convertReadOnlyToMutable.
     */
    public static boolean isMutableCollection(descriptors.ClassDescriptor mutable) {
        String packageName = platform.ClassMapper.packageName;
        names.FqNameUnsafe fqName = resolve.DescriptorUtils.getFqName(mutable);
        return platform.ClassMapper.mutableToReadOnly.containsKey(fqName);
    }

    /** Starts loading an app open ad unless one is loading or ready; otherwise notifies the flow. */
    public static void loadAppOpenAd(Context context, AdNetwork adNetwork, AdFlow adFlow) {
        // Skips a new request when one is in flight or a fresh ad is held; the flow, if given, is
        // told at once via loadAd so it does not wait for a load that will not happen.
        if (isLoading || isAdReady(adNetwork)) {
            if (adFlow != null) {
                adFlow.loadAd();
            }
            return;
        }
        // Raised before the request so that a call arriving while it runs takes the early return
        // above.
        isLoading = true;
        switch (adNetwork) {
            case admob: {
                AdRequest request = new AdRequest.Builder().build();
                App app = App.instance;
                // Requests a portrait app open ad; the AppOpenLoadCallback receives the flow
                // passed in, which may be null.
                AppOpenAd.load(
                        context,
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        request,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                        new AppOpenLoadCallback(adFlow));
            }
            break;
            case max: {
                App app = App.instance;
                // Each load builds a new MaxAppOpenAd, replacing the held one, and sets the load
                // listener before loadAd so no load event can arrive unheard.
                maxAppOpenAd = new MaxAppOpenAd("YOUR_MAX_AD_UNIT_ID", context);
                maxAppOpenAd.setListener(new MaxAppOpenListener(adFlow));
                if (maxAppOpenAd != null) {
                    maxAppOpenAd.loadAd();
                }
            }
            break;
        }
    }

    /**
     * Maps the Java fully qualified name to a Kotlin class id and returns the built-in class for
     * it; a name with no mapping gives null.
     */
    public static descriptors.ClassDescriptor mapJavaToKotlin(AppOpenAdManager manager, names.FqName classId,
            builtins.BuiltIns builtIns) {
        String packageName = platform.ClassMapper.packageName;
        names.ClassId kotlinClassId;
        if ((kotlinClassId = platform.ClassMapper.mapJavaToKotlin(classId)) != null) {

            descriptors.ClassDescriptor descriptor = builtIns.getBuiltInClassByFqName(kotlinClassId.asSingleFqName());
            return descriptor;
        } else {

            return null;
        }
    }

    /**
     * Follows fake overrides down to a declared member by taking the first overridden descriptor
     * at each step, then returns that member's source; a fake override with no overridden
     * descriptors gives null, and a descriptor that is not a fake override returns its own source.
     */
    public static descriptors.SourceElement getUnderlyingSource(
            descriptors.CallableDescriptor descriptor) {
        descriptors.CallableDescriptor current = descriptor;

        while (current instanceof descriptors.CallableMemberDescriptor) {
            descriptors.CallableMemberDescriptor member = (descriptors.CallableMemberDescriptor) current;
            if (member.getKind() != descriptors.MemberKind.FAKE_OVERRIDE) {
                break;
            }

            Collection overridden = member.getOverriddenDescriptors();
            current = (descriptors.CallableMemberDescriptor) CollectionsKt.firstOrNull((Iterable) overridden);
            if (current == null) {
                return null;
            }
        }

        return current.getSource();
    }

    /**
     * As a tree node each instance is an empty leaf: copy, getMin, remove and both children return
     * the node itself, so the structure around it stays unchanged.
     */
    @Override
    public tree.TreeNode copy(tree.NodeColor left, tree.Branch key, tree.Branch value) {
        return this;
    }

    @Override
    public tree.TreeNode getMin() {
        return this;
    }

    /**
     * Inserting into the empty leaf yields a fresh ValueNode holding the pair; the comparator is
     * not consulted because there is nothing to compare against.
     */
    @Override
    public tree.TreeNode insert(Object key, Object value, Comparator comparator) {
        return new tree.ValueNode(key, value);
    }

    @Override
    public tree.TreeNode remove(Object key, Comparator comparator) {
        return this;
    }

    /**
     * Null checks come first so a null c1 reports parameter 'a' and a null c2 reports 'b' before
     * the comparison dereferences them.
     */
    @Override
    public boolean equals(types.TypeConstructor c1, types.TypeConstructor c2) {
        if (c1 == null) {
            throwNotNullArgument(0);
        }
        if (c2 == null) {
            throwNotNullArgument(1);
        }
        return c1.equals(c2);
    }

    @Override
    public String lookup(String key, String value) {
        return null;
    }

    /**
     * Empty leaves count as black, with null key and value, isEmpty true and size 0.
     */
    @Override
    public boolean isRed() {
        return false;
    }

    @Override
    public Object getKey() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public tree.TreeNode getLeft() {
        return this;
    }

    @Override
    public tree.TreeNode getRight() {
        return this;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * Dispatches on descriptor kind: classes match by type constructor, type parameters by
     * areEquivalentCallables, callables by the checks below, package fragments by fully qualified
     * name, and any other pair by equals.
     */
    public boolean areEquivalentDescriptors(
            descriptors.DeclarationDescriptor a, descriptors.DeclarationDescriptor b,
            boolean allowCopiesFromImmutable, boolean trackAbstractions) {
        boolean equiv;
        if (a instanceof descriptors.ClassDescriptor && b instanceof descriptors.ClassDescriptor) {
            descriptors.ClassifierDescriptor classifierA = (descriptors.ClassDescriptor) a;
            descriptors.ClassifierDescriptor classifierB = (descriptors.ClassDescriptor) b;
            equiv = Intrinsics.areEqual(classifierA.getTypeConstructor(), classifierB.getTypeConstructor());
        } else if (a instanceof descriptors.TypeParameterDescriptor && b instanceof descriptors.TypeParameterDescriptor) {
            equiv = areEquivalentCallables(
                    (descriptors.TypeParameterDescriptor) a,
                    (descriptors.TypeParameterDescriptor) b,
                    allowCopiesFromImmutable,
                    resolve.CallableEquivalence.DEFAULT
            );
        } else if (a instanceof descriptors.CallableDescriptor &&
                b instanceof descriptors.CallableDescriptor) {
            descriptors.CallableDescriptor callableA = (descriptors.CallableDescriptor) a;
            descriptors.CallableDescriptor callableB = (descriptors.CallableDescriptor) b;
            checker.TypeRefiner refiner = checker.TypeRefiner.DEFAULT;
            // Identical callables are equivalent at once; otherwise any mismatch rejects them:
            // different names, differing expect flags when trackAbstractions is set, a shared
            // container unless copies are allowed and both resolve to the same underlying source,
            // or either being local.
            if (!Intrinsics.areEqual(callableA, callableB)) {
                if (!Intrinsics.areEqual(((impl.NamedDescriptor) callableA).getName(),
                        ((impl.NamedDescriptor) callableB).getName())
                        || trackAbstractions && callableA instanceof descriptors.MemberDescriptor
                        && callableB instanceof descriptors.MemberDescriptor
                        && ((descriptors.MemberDescriptor) callableA).isExpect()
                        != ((descriptors.MemberDescriptor) callableB).isExpect()
                        || Intrinsics.areEqual(callableA.getContainingDeclaration(), callableB.getContainingDeclaration())
                        && (!allowCopiesFromImmutable
                        || !Intrinsics.areEqual(getUnderlyingSource(callableA), getUnderlyingSource(callableB)))
                        || resolve.DescriptorUtils.isLocal(callableA)
                        || resolve.DescriptorUtils.isLocal(callableB)) {
                    return false;
                }
                descriptors.DeclarationDescriptor containerA = callableA.getContainingDeclaration();
                descriptors.DeclarationDescriptor containerB = callableB.getContainingDeclaration();
                // Containers are compared recursively with trackAbstractions set when neither is a
                // callable member; if either one is, the ternary yields true and the pair is
                // rejected.
                if (!(containerA instanceof descriptors.CallableMemberDescriptor)
                        && !(containerB instanceof descriptors.CallableMemberDescriptor)
                        ? !areEquivalentDescriptors(containerA, containerB, allowCopiesFromImmutable, true)
                        : !Boolean.FALSE.booleanValue()) {
                    return false;
                }
                // Last, each callable must be overridable by the other, with both results equal to
                // 1, so a match in one direction only is rejected.
                resolve.DescriptorTypeEquality equality =
                        new resolve.DescriptorTypeEquality(callableA, callableB, allowCopiesFromImmutable);
                resolve.OverridingChecker overridingChecker = new resolve.OverridingChecker(equality, refiner);
                if (overridingChecker.isOverridableBy(callableA, callableB, null, true).getResult() != 1
                        || overridingChecker.isOverridableBy(callableB, callableA, null, true).getResult() != 1) {
                    return false;
                }
            }
            equiv = true;
        } else {
            equiv = a instanceof descriptors.PackageFragmentDescriptor && b instanceof descriptors.PackageFragmentDescriptor
                    ? Intrinsics.areEqual(((impl.PackageFragmentImpl) (descriptors.PackageFragmentDescriptor) a).fqName,
                    ((impl.PackageFragmentImpl) (descriptors.PackageFragmentDescriptor) b).fqName)
                    : Intrinsics.areEqual(a, b);
        }

        return equiv;
    }

    /**
     * Type parameters are equivalent when identical, or when they sit in different but equivalent
     * declarations at the same index: T at index 0 in two matching functions matches, index 0
     * against index 1 does not, and two distinct parameters of one declaration never match.
     */
    public boolean areEquivalentCallables(
            descriptors.TypeParameterDescriptor a,
            descriptors.TypeParameterDescriptor b,
            boolean allowCopiesFromImmutable,
            Function2 equivalentCallables
    ) {
        if (Intrinsics.areEqual(a, b)) {
            return true;
        } else if (Intrinsics.areEqual(a.getContainingDeclaration(),
                b.getContainingDeclaration())) {
            return false;
        } else if (!areEquivalentMembers(a,
                b,
                equivalentCallables,
                allowCopiesFromImmutable)) {
            return false;
        } else {
            return a.getIndex() == b.getIndex();
        }
    }

    @Override
    public int size() {
        return 0;
    }

    /**
     * Compares the containers of two members: when neither container is a callable member the
     * descriptor rules recurse with trackAbstractions set, otherwise the supplied function decides
     * and its Boolean result is unboxed.
     */
    public boolean areEquivalentMembers(descriptors.DeclarationDescriptor a,
                                        descriptors.DeclarationDescriptor b,
                                        Function2 equivalentCallables,
                                        boolean allowCopiesFromImmutable) {
        descriptors.DeclarationDescriptor containingDeclarationA = a.getContainingDeclaration();
        descriptors.DeclarationDescriptor containingDeclarationB = b.getContainingDeclaration();
        boolean equiv;
        if (!(containingDeclarationA instanceof descriptors.CallableMemberDescriptor) &&
                !(containingDeclarationB instanceof descriptors.CallableMemberDescriptor)) {
            equiv = areEquivalentDescriptors(containingDeclarationA,
                    containingDeclarationB,
                    allowCopiesFromImmutable,
                    true);
        } else {
            equiv = ((Boolean) equivalentCallables.invoke(containingDeclarationA, containingDeclarationB)).booleanValue();
        }

        return equiv;
    }
}
