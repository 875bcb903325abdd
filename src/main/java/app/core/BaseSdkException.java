/*
 * Checked exception base; the message-taking constructors reject an empty message after calling
 * super, while the no-argument one skips that check.
 */
package app.core;

import validation.Checks;

public abstract class BaseSdkException extends Exception {
  public BaseSdkException() {}

  public BaseSdkException(String message) {
    super(message);
    Checks.requireNotEmpty("Detail message must not be empty", message);
  }

  public BaseSdkException(String message, Exception cause) {
    super(message, cause);
    Checks.requireNotEmpty("Detail message must not be empty", message);
  }
}
