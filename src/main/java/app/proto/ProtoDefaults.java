/*
 * Holds EMPTY_FIELD, a c1_2 built once at class load from v2_2.e twice plus an empty string.
 */
package app.proto;

import com.google.protobuf.c1_2;
import com.google.protobuf.r2_2;
import com.google.protobuf.v2_2;

public abstract class ProtoDefaults {
   public static final c1_2 EMPTY_FIELD;

   static {
      r2_2 fieldType = v2_2.e;
      EMPTY_FIELD = new c1_2(fieldType, fieldType, "");
   }
}
