// Compile-only stand-in for a kotlin-reflect internal; it is the items.Item that lambdas.ConstantLambda returns.
package types;

public class KotlinType extends items.Item {
}
