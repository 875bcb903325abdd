package app.confetti;

import android.content.res.Resources;

import emission.EmissionSystem;

import java.util.ArrayList;

/**
 * Holds a party together with its start time, running state, emission system and particle list.
 */
public final class PartyHolder {
    public final Party config;
    public final long startTime;
    public final boolean running;
    public final EmissionSystem emitter;
    public final ArrayList particles;

    public PartyHolder(Party config) {
        // Clock and density are read only once, so later changes never reach this holder or its
        // emission system.
        long currentTimeMillis = System.currentTimeMillis();
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.config = config;
        startTime = currentTimeMillis;
        // This field is final, so it is always true.
        running = true;
        emitter = new EmissionSystem(config.emitter, density);
        particles = new ArrayList<>();
    }
}
