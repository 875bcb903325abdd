/*
 * Concrete BaseSdkException that takes only a message, which must be non-empty.
 */
package app.core;

public final class SdkException extends BaseSdkException {
  public SdkException(String message) {
    super(message);
  }
}
