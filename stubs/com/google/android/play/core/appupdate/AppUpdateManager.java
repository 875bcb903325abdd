// Stand-in for Play Core's app update manager (Play's app update service can't be had): answers the
// update check with the update info it was given, by default no update available.
package com.google.android.play.core.appupdate;

import appupdate.UpdateInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppUpdateManager {
    // What the store answers; tests set it.
    public static UpdateInfo updateInfo = new UpdateInfo(1, 0);

    public Task<UpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(updateInfo);
    }
}
