// Stand-in for kotlinx.serialization's SerialDescriptor under its shrunk name (e8.d_2).
package e8;

public interface d_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
