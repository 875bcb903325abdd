/*
 * Handles a failed store version lookup by printing the error and resuming the waiting coroutine
 * with the unit value. The caller therefore carries on normally rather than receiving an
 * exception.
 */
package update;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnFailureListener;

import app.launcher.UnitValue;

public final class VersionCheckFailureListener implements OnFailureListener {

    public final Continuation continuation;

    public VersionCheckFailureListener(Continuation continuation) {
        this.continuation = continuation;
    }

    public void onFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");

        String str =
                ">> バージョンの取得に失敗 " + it.getMessage();

        System.out.println(str);

        UnitValue unit = UnitValue.INSTANCE;

        this.continuation.resumeWith(unit);
    }
}
