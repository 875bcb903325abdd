/*
 * Builder whose base class is seeded with Query's shared default instance.
 */
package app.proto;

import com.google.protobuf.f0_2;

public final class QueryBuilder extends f0_2 {
   public QueryBuilder() {
      super(Query.getDefaultInstance());
   }
}
