/*
 * Runs one of several fixed actions chosen by the integer kind, as a no-argument function, and the
 * companion keeps one shared instance per kind so callers can pass them around as callbacks. Kinds
 * 0 to 2 change shared singleton state and return Unit: kind 0 removes the clock's pending check
 * runnable, and kinds 1 and 2 clear the cached reward ad and its flags. Kinds 3 and 4 return Realm
 * key wrappers built from the native invalid-key constants. Any other kind returns the Java class
 * object of Any.
 */
package app.ui

import app.core.RewardAds
import accessors.ServerTimeClock
import io.realm.kotlin.internal.interop.ClassKey
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.n1_2
import io.realm.kotlin.internal.interop.realmcJNI

/**
 * kind で処理を振り分ける。0〜2 は Unit を返す
 */
class AdStateLambda(
    val kind: Int
) : () -> Any {

    companion object {

        // 日付監視のコールバックを解除する
        @JvmField
        val cancelCallbacks = AdStateLambda(0)

        // 広告状態をリセットする
        @JvmField
        val resetAdState = AdStateLambda(1)

        // 広告状態をリセットする
        @JvmField
        val resetAdStateDefault = AdStateLambda(2)

        @JvmField
        val invalidClassKey = AdStateLambda(3)
        @JvmField
        val invalidPropertyKey = AdStateLambda(4)
        @JvmField
        val objectClass = AdStateLambda(5)

    }

    /**
     * The return type is Any so one class can serve both the side-effect callbacks and the value
     * producers, and callers must cast the result to whatever their kind yields.
     */
    override operator fun invoke(): Any {

        when (kind) {
            0 -> {
                ServerTimeClock.handler.removeCallbacks(ServerTimeClock.checkRunnable)
                return Unit
            }

            1 -> {
                RewardAds.loadState = 1
                RewardAds.cachedAd = null
                RewardAds.initialized = false
                return Unit
            }

            2 -> {
                RewardAds.loadState = 1
                RewardAds.cachedAd = null
                RewardAds.initialized = false
                return Unit
            }

            3 -> {
                n1_2.a
                return ClassKey(realmcJNI.RLM_INVALID_CLASS_KEY_get())
            }

            4 -> {
                n1_2.a
                return PropertyKey(realmcJNI.RLM_INVALID_PROPERTY_KEY_get())
            }

            else -> {
                return Any::class.java
            }
        }

    }
}
