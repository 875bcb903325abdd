package app.core

import Controllers.LaunchActivity
import accessors.InitCompleteListener
import accessors.MultiDispatcher
import ads.RemoteConfigDefaults
import android.content.Intent
import androidx.core.content.ContextCompat
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.ads.MobileAds
import com.solvoria.doshwalk.ForegroundService

// What starts once a launch check succeeds.
object Init {
    // Loads this class before init runs.
    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun init(activity: LaunchActivity) {
        ContextCompat.startForegroundService(activity, Intent(activity, ForegroundService::class.java))
        // Both ad networks, and the remote config values that pick between them.
        MobileAds.initialize(activity, InitCompleteListener())
        val appLovinSdk = AppLovinSdk.getInstance(activity)
        appLovinSdk.setMediationProvider("max")
        appLovinSdk.initializeSdk(MultiDispatcher(0))
        @Suppress("UNCHECKED_CAST")
        val activateListener = MultiDispatcher(0) as OnCompleteListener<Boolean>
        RemoteConfigDefaults.remoteConfig.fetchAndActivate().addOnCompleteListener(activateListener)
    }
}
