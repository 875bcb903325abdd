// Compile-only stand-in for a Firebase component looked up from the app's component container.
package services;

public class RegisteredService {
}
