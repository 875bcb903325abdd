// Compile-only stand-in for Firestore's ReferenceDelegate.
package local;

import com.google.android.gms.internal.measurement.m3_2;
import model.DocumentKey;

public interface ReferenceDelegate {
    long getCurrentSequenceNumber();

    void addReference(DocumentKey key);

    void removeReference(DocumentKey key);

    void removeMutationReference(DocumentKey key);

    void updateLimboDocument(DocumentKey key);

    void onTransactionStarted();

    void onTransactionCommitted();

    void setInMemoryPins(m3_2 pins);

    void removeTarget(TargetData targetData);
}
