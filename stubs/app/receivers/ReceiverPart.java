// Compile-only stand-in for Kotlin-reflect's ReceiverParameterDescriptor.
package app.receivers;

public interface ReceiverPart {
}
