package androidx.navigation.ui;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Merged completion listener under a shrunk name. Kind 9 ends the in-app review flow (r_2 selector
 * 3): once the flow is done the review is marked finished in the "data" preferences, so
 * MainActivityReceiver asks no more, and the callback, if any, hears the outcome.
 */
public final class c_2 implements OnCompleteListener {
    public final int kind;
    public final Object callback;
    public final Object target;

    public c_2(int kind, Object callback, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        if (kind == 9) {
            Activity activity = (Activity) target;
            activity.getSharedPreferences("data", 0).edit().putBoolean("finished_app_review", true).apply();
            if (callback != null) {
                ((Function1) callback).invoke(Boolean.valueOf(task.isSuccessful()));
            }
        }
    }
}
