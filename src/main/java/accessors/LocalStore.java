package accessors;

/**
 * The "data" preferences holder (StepPrefs) under the name the click listeners use;
 * ensureInitialized() makes sure its singleton exists.
 */
public final class LocalStore {
    public static final e3.f instance = StepPrefs.defaults;
}
