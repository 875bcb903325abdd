// Compile-only stand-in for kotlin-reflect's class literal value of an annotation argument.
package lambdas;

public class ClassLiteral {
}
