// Compile-only stand-in for Firestore's protobuf field value under its shrunk name.
package app.proto;

public class h1_2 {
}
