package Models

import android.app.Application
import android.content.Context
import accessors.InitCompleteListener
import accessors.MultiDispatcher
import ads.RemoteConfigDefaults
import app.shape.ServiceFactory
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.OnCompleteListener
import com.solvoria.doshwalk.Models.Account
import com.solvoria.doshwalk.Models.RequestLog
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration

// The Application named in the manifest; Java reads App.instance and App.shared as static fields.
class App : Application() {
    // The local store of capsules, gems, logs, the account and the request logs.
    val realm: Realm by lazy {
        Realm.open(RealmConfiguration.create(setOf(Account::class, RequestLog::class, Capsule::class, Gem::class, Log::class)))
    }

    fun database(): Realm = realm

    override fun onCreate() {
        super.onCreate()
        instance = this
        shared = this
        registerActivityLifecycleCallbacks(ActivityTracker())
        // Both ad networks, and the remote config values that pick between them, start once with the app.
        MobileAds.initialize(this, InitCompleteListener())
        val appLovinSdk = AppLovinSdk.getInstance(this)
        appLovinSdk.setMediationProvider("max")
        appLovinSdk.initializeSdk(MultiDispatcher(0))
        @Suppress("UNCHECKED_CAST")
        val activateListener = MultiDispatcher(0) as OnCompleteListener<Boolean>
        RemoteConfigDefaults.remoteConfig.fetchAndActivate().addOnCompleteListener(activateListener)
    }

    // The activity in the foreground (MainActivityReceiver shows pending content only there).
    @JvmField
    var currentActivity: android.app.Activity? = null

    private inner class ActivityTracker : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: android.app.Activity) { currentActivity = activity }
        override fun onActivityPaused(activity: android.app.Activity) { if (currentActivity == activity) currentActivity = null }
        override fun onActivityCreated(activity: android.app.Activity, state: android.os.Bundle?) {}
        override fun onActivityStarted(activity: android.app.Activity) {}
        override fun onActivityStopped(activity: android.app.Activity) {}
        override fun onActivitySaveInstanceState(activity: android.app.Activity, state: android.os.Bundle) {}
        override fun onActivityDestroyed(activity: android.app.Activity) {}
    }

    companion object {
        @JvmField
        var instance: App? = null

        @JvmField
        var shared: App? = null

        @JvmStatic
        fun getSharedApp(): App = ServiceFactory.getSharedApp()

        @JvmStatic
        fun context(): Context = getSharedApp().applicationContext

        // The region of the texts the app writes (AppState.refresh sets it from the device).
        @JvmField
        var currentRegion: app.model.Language = app.model.Language.others

        @JvmStatic
        fun region(): app.model.Language = currentRegion
    }
}
