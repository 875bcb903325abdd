// Compile-only stand-in for Firestore's ObjectValue with the Value and MapValue protos it hands out.
package model;

import java.util.Map;

public abstract class ObjectValue {
    public abstract Value getProto();

    public interface Value {
        MapValue getMapValue();
    }

    public interface MapValue {
        Map getFieldsMap();
    }
}
