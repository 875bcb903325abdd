/*
 * A thread named GmsDynamite that drops to the lowest priority and blocks in wait() until it is
 * interrupted, then ends.
 */
package app.dynamite.loader;

import android.os.Process;

public final class IdleLoaderThread extends Thread {

    @Override
    public final void run() {
        // 19 is Process.THREAD_PRIORITY_LOWEST.
        Process.setThreadPriority(19);
        // Stays idle until interrupted
        synchronized (this) {
            try {
                while (true) {
                    // Loops because wait() can return on notify or spuriously, so only an
                    // interrupt ends the thread.
                    wait();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

    public IdleLoaderThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
    }
}
