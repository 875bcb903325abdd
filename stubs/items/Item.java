// Compile-only stand-in for a shrunk library element type (kotlin-reflect/kotlinx internals) that lambdas.ConstantLambda and lambdas.ToStringLambda take and return.
package items;

public class Item {
}
