package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * An {@link java.util.concurrent.Executor} that runs tasks on the main thread.
 */
public final class MainThreadExecutor implements Executor {

  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  public final void execute(Runnable runnable) {
    // Always posts, even when called on the main thread, so the task runs later rather than
    // inline.
    mainHandler.post(runnable);
  }
}
