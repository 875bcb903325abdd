// Compile-only stand-in for kotlinx.coroutines' FlowKt emitAll(collector, channel, consume) merged under a shrunk gms name, called by c8.c_2,
// and CoroutineScope.cancel (p), called by app.realm.runtime.RealmCloseJob.
package com.google.android.gms.internal.measurement;

import b8.v_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.i_2;

public final class n3_2 {
    public static Object t(i_2 collector, v_2 channel, boolean consume) {
        throw new UnsupportedOperationException();
    }

    public static void p(CoroutineScope scope) {
        throw new UnsupportedOperationException();
    }

    // kotlin-reflect's constant value factory, merged under the same shrunk name (app.ads.interop.AnnotationBuilder).
    public static lambdas.ConstantValue s(Object value) {
        throw new UnsupportedOperationException();
    }
}
