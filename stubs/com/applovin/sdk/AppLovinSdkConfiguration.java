// Stand-in for AppLovin's AppLovinSdkConfiguration (the SDK is not served).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
