package ads

import app.core.RewardAds

// The rewarded-ad state that gates the claim buttons: 1 is idle (no ad loading or showing).
object AdCollection {
    val mNotificationEnabled: Int
        get() = RewardAds.loadState
}
