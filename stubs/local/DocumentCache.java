// Compile-only stand-in for Firestore's remote document cache (r_2's LocalStore path).
package local;

import java.util.List;
import java.util.Map;
import java.util.Set;

import model.Document;
import model.Version;

public interface DocumentCache {
    Map getAll(Set keys);

    void add(Document document, Version readTime);

    void removeAll(List keys);
}
