package app.launcher

import Controllers.LaunchActivity
import ads.ShowAdContinuation
import ads.ShowAdWithFallbackContinuation
import ads.ShowInterstitialContinuation
import app.ads.interop.AppOpenAdManager
import com.google.ads.mediation.unity.h_2
import config.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine

// The launch step's app open ad. The first launch only preloads one; after the app comes back from the
// background the preloaded ad shows, or one is loaded and shown, and the step waits until the ad is
// closed, fails, or there is none to show.
suspend fun openAppAd(activity: LaunchActivity) = withContext(Dispatchers.Main) {
    val network = h_2.k(RemoteConfig.instance.getString("appOpenAdSDKForAndroid"))
    if (!activity.navigated) {
        val coroutine = AppOpenAdCoroutine(null, coroutineContext)
        ShowAdContinuation(activity, network, null).invoke(coroutine, coroutine)
        return@withContext
    }
    suspendCoroutine<Any?> {
        val coroutine = AppOpenAdCoroutine(it, it.context)
        if (AppOpenAdManager.isAdReady(network)) {
            ShowInterstitialContinuation(activity, network, coroutine, null).invoke(coroutine, coroutine)
        } else {
            ShowAdWithFallbackContinuation(activity, network, coroutine, null).invoke(coroutine, coroutine)
        }
    }
}

// The ad bodies' coroutine and scope: resuming it resumes the waiting step.
class AppOpenAdCoroutine(
    private val waiting: Continuation<Any?>?,
    override val coroutineContext: CoroutineContext
) : Continuation<Any?>, CoroutineScope {
    override val context: CoroutineContext
        get() = coroutineContext

    override fun resumeWith(result: Result<Any?>) {
        waiting?.resumeWith(result)
    }
}
