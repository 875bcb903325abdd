// Stand-in for Firestore's direct executor under its shrunk name (d3.l_2.a).
package d3;

import java.util.concurrent.Executor;

public final class l_2 {
    public static final Executor a = Runnable::run;
}
