// Compile-only stand-in for a shrunk library enum (Navigation/Material internals) whose switch table ui.NavigationSwitchMap builds.
package model;

import common.Companion;

public enum NavigationMode {
    A, B;

    public static Companion companion;
}
