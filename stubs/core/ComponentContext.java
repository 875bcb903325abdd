// Compile-only stand-in for Firestore's ComponentContext.
package core;

public class ComponentContext {
}
