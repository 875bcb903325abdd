// Compile-only stand-in for Firebase components' Dependency under a shrunk name: the type asked
// for, its requirement (0 = direct) and injection type (2 = set).
package app.wrapper;

public final class Dependency {
    public Class dependencyType;
    public int requirement;
    public int injectionType;
}
