package config

import ads.RemoteConfigDefaults

// The one remote config under the name the settings screen reads it by.
object RemoteConfigHolder {
    @JvmField
    val remoteConfig: l3.c_2 = RemoteConfigDefaults.remoteConfig
}
