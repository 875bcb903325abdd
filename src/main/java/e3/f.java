package e3;

import accessors.StepPrefs;

/**
 * Companion holder picked by a type code; type 5 is StepPrefs.defaults, whose instance() gives the
 * StepPrefs singleton.
 */
public final class f {
    public final int type;

    public f(int type, int unused) {
        this.type = type;
    }

    /**
     * A new instance is created and stored only when none is stored yet.
     */
    public StepPrefs instance() {
        StepPrefs singleton = StepPrefs.instance;
        if (singleton == null) {
            synchronized (this) {
                singleton = StepPrefs.instance;
                if (singleton == null) {
                    singleton = new StepPrefs();
                    StepPrefs.instance = singleton;
                }
            }
        }
        return singleton;
    }
}
