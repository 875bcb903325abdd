// Compile-only stand-in for Firestore's call credentials header keys (r_2 selector 5).
package remote;

import rpc.Headers;

public final class TokenCredentials {
    public static Headers.Key AUTHORIZATION_KEY;
    public static Headers.Key APP_CHECK_KEY;
}
