package app.core;

/** Holds an app whose state listeners are notified on background state changes. */
public final class AppRef {
  public final GemFlyListener app;

  /**
   * The app is stored as given, with no null check.
   */
  public AppRef(GemFlyListener app) {
    this.app = app;
  }
}
