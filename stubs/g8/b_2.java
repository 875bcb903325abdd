// Stand-in for a shrunk kotlinx.serialization collection serializer (g8.b_2), the type of
// StrapiModelSerializer's data serializer; compile-only.
package g8;

public interface b_2 extends d8.a_2 {
}
