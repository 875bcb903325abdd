package config

import ads.RemoteConfigDefaults

// The app's reads of the one remote config (RemoteConfigDefaults.remoteConfig): the activated value
// of a key, else its in-app default from res/xml/remote_config_defaults.xml.
class RemoteConfig {
    fun getString(key: String): String = RemoteConfigDefaults.remoteConfig.getString(key)

    fun valueForKey(key: String): String = getString(key)

    companion object {
        @JvmField
        val instance = RemoteConfig()
    }
}
