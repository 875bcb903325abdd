// Compile-only stand-in for the protobuf-lite message of a field of a Firestore index (FieldList's repeated element).
package app.proto;

import com.google.protobuf.i0_2;

public final class Field extends i0_2 {
}
