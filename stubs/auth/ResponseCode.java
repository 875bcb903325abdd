// Compile-only stand-in for Firebase Installations' TokenResult.ResponseCode.
package auth;

public enum ResponseCode {
    OK
}
