// Stand-in for AppLovin MAX's MaxAd (the SDK is not served).
package com.applovin.mediation;

public interface MaxAd {
}
