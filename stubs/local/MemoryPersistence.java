// Compile-only stand-in for Firestore's in-memory persistence.
package local;

public class MemoryPersistence extends storage.Persistence {
    public Object referenceDelegate;
    public TargetCache targetCache;
    public java.util.Map mutationQueues;
    public com.google.android.gms.internal.measurement.m3_2 pins;
}
