/*
 * Defines a message type with two int fields, targetId_ (number 1) and count_ (number 2), read
 * through plain getters. One default instance is built and registered in the static block. The
 * dispatch method i answers runtime requests by ordinal with that default, a new empty instance, a
 * builder, a field-description object or a parser created once on first demand.
 */
package app.proto;

import app.builders.MessageBuilder;
import com.google.protobuf.g0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.n1_2;
import com.google.protobuf.r1_2;

public final class TargetState extends i0_2 {
   private static final TargetState DEFAULT_INSTANCE;
   public static final int TARGET_ID_FIELD_NUMBER = 1;
   private int targetId_;
   public static final int COUNT_FIELD_NUMBER = 2;
   private int count_;
   private static volatile n1_2 PARSER;

   public final int getTargetId() {
      return this.targetId_;
   }

   public final int getCount() {
      return this.count_;
   }

   public static TargetState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the same object as getDefaultInstance, since both read the field set once in the
    * static block.
    */
   public static TargetState defaultInstance() {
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
         // Only the two names are listed, in field-number order, with no classes attached.
         Object[] fieldNames = new Object[]{"targetId_", "count_"};
         TargetState defaultInstance = DEFAULT_INSTANCE;
         return new r1_2(defaultInstance, "", fieldNames);
      case 3:
         return new TargetState();
      case 4:
         return new MessageBuilder(6);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         n1_2 parser = PARSER;
         // Double-checked locking uses the volatile PARSER, so at most one g0_2 is ever stored,
         // even when several threads call this for the first time together.
         if (parser == null) {
            synchronized(TargetState.class) {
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
      // The default is assigned before i0_2.p receives it, so later calls of getDefaultInstance
      // and cases 2, 5 and 6 see a non-null object.
      DEFAULT_INSTANCE = new TargetState();
      i0_2.p(TargetState.class, DEFAULT_INSTANCE);
   }
}
