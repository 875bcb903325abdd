/*
 * Builder whose base class is seeded with FieldSet's shared default instance.
 */
package app.proto;

import com.google.protobuf.f0_2;

public final class FieldSetBuilder extends f0_2 {
   public FieldSetBuilder() {
      super(FieldSet.getDefaultInstance());
   }
}
