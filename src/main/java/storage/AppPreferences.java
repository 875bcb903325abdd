package storage;

import accessors.StepPrefs;

/**
 * The "data" preferences holder (StepPrefs) under the name the settings screen uses; load() makes
 * sure its singleton exists.
 */
public final class AppPreferences {
    public static final e3.f instance = StepPrefs.defaults;
}
