// Compile-only stand-in for Firestore's v1 StructuredQuery proto with its limit and cursor parts.
package app.proto;

import java.util.List;

public abstract class StructuredQueryProto {
    public abstract int getFromCount();

    public abstract CollectionSelectorProto getFrom();

    public abstract boolean hasWhere();

    public abstract Object getWhere();

    public abstract int getOrderByCount();

    public abstract OrderProto getOrderBy(int index);

    public abstract boolean hasLimit();

    public abstract Limit getLimit();

    public abstract boolean hasStartAt();

    public abstract Cursor getStartAt();

    public abstract boolean hasEndAt();

    public abstract Cursor getEndAt();

    public interface Limit {
        int getValue();
    }

    public interface Cursor {
        List getValuesList();

        boolean getBefore();
    }
}
