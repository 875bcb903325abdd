// Compile-only stand-in for Firebase Installations' TokenResult.
package auth;

public class TokenResult {
    public TokenResult(String token, Long tokenExpirationTimestamp, ResponseCode responseCode) {
        throw new UnsupportedOperationException();
    }
}
