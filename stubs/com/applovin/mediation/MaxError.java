// Stand-in for AppLovin MAX's MaxError (the SDK is not served).
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
