// Compile-only stand-in for Firebase transport's event store config.
package scheduling;

public abstract class SchemaConfig {
}
