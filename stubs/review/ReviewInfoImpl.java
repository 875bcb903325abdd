// Stand-in for Play's ReviewInfo implementation (its confirmation intent and no-op flag; r_2 selector 3).
package review;

import android.app.PendingIntent;

public class ReviewInfoImpl extends ReviewInfo {
    public PendingIntent confirmationIntent;
    public boolean noOp;
}
