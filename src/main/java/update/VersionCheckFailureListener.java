package update;

import kotlin.jvm.internal.Intrinsics;
import result.ResumeResult;

import com.google.android.gms.tasks.OnFailureListener;

import continuations.ResumeContinuation;
import continuations.SafeResumeContinuation;

import app.launcher.UnitValue;

public final class VersionCheckFailureListener implements OnFailureListener {

    public final ResumeContinuation continuation;

    public VersionCheckFailureListener(SafeResumeContinuation continuation) {
        this.continuation = continuation;
    }

    public void onFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");

        String str =
                ">> バージョンの取得に失敗 " + it.getMessage();

        System.out.println(str);

        int resume = ResumeResult.initMarker;
        UnitValue unit = UnitValue.INSTANCE;

        // A failed check still resumes with Unit, so the waiting caller continues.
        this.continuation.resumeWith(unit);
    }
}
