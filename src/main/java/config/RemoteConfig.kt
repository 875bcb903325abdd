package config

// Remote configuration values; until fetched values exist, the in-app defaults.
class RemoteConfig(private val defaults: Map<String, String>) {
    fun getString(key: String): String = defaults[key] ?: ""

    companion object {
        @JvmField
        val instance = RemoteConfig(mapOf("rewardAdSDKForAndroid" to "admob"))
    }
}
