// Compile-only stand-in for Firestore's reference delegate (sequence numbers, touched keys; r_2's LocalStore path).
package persistence;

import model.DocumentKey;

public interface ReferenceDelegate {
    long currentSequence();

    void touch(DocumentKey key);
}
