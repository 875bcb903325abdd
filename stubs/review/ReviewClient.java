// Stand-in for Play's in-app review client (review service binding under a readable name). Play's
// review service can't be had here: service stays null, so a review request fails at once.
package review;

import android.content.Context;

import com.google.android.gms.common.internal.s_2;

import service.ServiceConnector;

public final class ReviewClient {
    public static final s_2 logger = new s_2("PlayCore");
    public final String packageName;
    public ServiceConnector service;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
    }
}
