/*
 * Defines a message type with one field, fields_, tagged number 2 and paired with the Field class.
 * A single default instance is built and registered in the static block. The dispatch method i
 * answers each request by ordinal, returning that default, a fresh empty instance, a builder, a
 * field-description object or a lazily created parser.
 */
package app.proto;

import app.builders.MessageBuilder;
import com.google.protobuf.g0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.n1_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.q1_2;
import com.google.protobuf.r1_2;

public final class FieldList extends i0_2 {
   private static final FieldList DEFAULT_INSTANCE;
   public static final int FIELDS_FIELD_NUMBER = 2;
   /**
    * Every new instance starts from the shared q1_2.f value rather than null.
    */
   private o0_2 fields_ = q1_2.f;
   private static volatile n1_2 PARSER;

   public static FieldList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Runtime hook: the operation is selected by the ordinal of the requested method.
   @Override
   public final Object i(h0_2 method) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // The field name is followed by its element class, and both go to r1_2 with the default
         // instance and an empty string.
         Object[] fieldNames = new Object[]{"fields_", Field.class};
         FieldList defaultInstance = DEFAULT_INSTANCE;
         return new r1_2(defaultInstance, "", fieldNames);
      case 3:
         return new FieldList();
      case 4:
         return new MessageBuilder(8);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         n1_2 parser = PARSER;
         // The volatile read skips the lock once the parser is set, and the re-read inside the
         // lock stops two threads that both saw null from each building one.
         if (parser == null) {
            synchronized(FieldList.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new g0_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      // This must run before registration, because cases 2, 5 and 6 hand out DEFAULT_INSTANCE and
      // would see null without it.
      DEFAULT_INSTANCE = new FieldList();
      i0_2.p(FieldList.class, DEFAULT_INSTANCE);
   }
}
