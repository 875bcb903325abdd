// Compile-only stand-in for Firestore's overlay-migration task (a Runnable).
package app.tasks;

public interface BackgroundTask extends Runnable {
}
