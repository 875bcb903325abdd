// Compile-only stand-in for a shrunk library argument type (kotlin-reflect/kotlinx internals) that lambdas.ConstantLambda receives.
package events;

public class Event {
}
