// Compile-only stand-in for the shrunk companion object type of model.NavigationMode (read by ui.NavigationSwitchMap).
package common;

public final class Companion {
}
