package ads;

/**
 * Told once when an app open ad flow ends (closed, failed or nothing to show).
 */
public interface Completion {
    void complete();
}
