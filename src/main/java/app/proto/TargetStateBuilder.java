/*
 * Builder whose base class starts from TargetStateMessage's shared default instance.
 */
package app.proto;

import com.google.protobuf.f0_2;

public final class TargetStateBuilder extends f0_2 {
   public TargetStateBuilder() {
      super(TargetStateMessage.getDefaultInstance());
   }
}
