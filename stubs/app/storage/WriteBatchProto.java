// Compile-only stand-in for Firestore's local WriteBatch proto.
package app.storage;

import app.proto.WriteProto;
import com.google.protobuf.e2_2;

/**
 * Getters are abstract here, while Firestore's generated WriteBatch class implements them.
 */
public abstract class WriteBatchProto {
    public abstract int getBatchId();

    public abstract e2_2 getLocalWriteTime();

    public abstract int getBaseWritesCount();

    public abstract WriteProto getBaseWrites(int index);

    public abstract int getWritesCount();

    public abstract WriteProto getWrites(int index);
}
