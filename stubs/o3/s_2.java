// Stand-in for Firestore's credentials provider under its shrunk name (o3.s_2); the in-memory
// store asks for no credentials.
package o3;

public final class s_2 {
}
