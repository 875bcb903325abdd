// Compile-only stand-in for a shrunk library enum whose switch table app.home.EnumSwitchMap builds (an R8-generated $SwitchMap$ class).
package enums;

public enum Kind {
    A, B, C, D, E
}
