// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under its shrunk name (g8.k0_2):
// a is isNullable.
package g8

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class k0_2(descriptor: SerialDescriptor) : e8.d_2, SerialDescriptor by descriptor {
    constructor(name: String, kind: e8.b_2) : this(PrimitiveSerialDescriptor(name, kind.kind))

    fun a(): Boolean = isNullable
}
