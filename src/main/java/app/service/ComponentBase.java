/*
 * Base for components built in one of two modes, chosen by constructor. Bound to a ServiceHub,
 * detach goes through the hub to reach its host. Holding an identity set of listening tokens,
 * setListening calls onFirstActive when the set goes from empty to one token and onLastInactive
 * when it drops back to empty.
 */
package app.service;

import android.content.Context;

import app.info.InformationExtras;
import app.typeinfo.DateTimeUtils;
import app.util.Clock;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class ComponentBase implements ComponentProvider {
    // Either the owning ServiceHub or an identity set of listening tokens, depending on the constructor used.
    public final Object state;
    // The owning ServiceHub under the name the merged runnables read (app.dispatch.DispatchRunnable).
    public Object host;

    public ComponentBase(ServiceHub env) {
        DateTimeUtils.checkNotNull(env);
        this.state = env;
        this.host = env;
    }

    public ComponentBase() {
        this.state = Collections.newSetFromMap(new IdentityHashMap<>());
    }

    @Override
    public final ComponentHost getHost() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    @Override
    public final InformationExtras getDataStore() {
        throw null;
    }

    @Override
    public final Logger2 getLogger() {
        throw null;
    }

    @Override
    public final Clock getClock() {
        throw null;
    }

    /**
     * Works only with the ServiceHub constructor; with the token-set constructor the cast throws
     * ClassCastException.
     */
    public void detach() {
        ComponentHost host = ((ServiceHub) this.state).host;
        ServiceHub.requireNonNull(host);
        host.detach();
    }

    public abstract void onFirstActive();
    public abstract void onLastInactive();

    public final void setListening(Object token, boolean enabled) {
        Set<Object> set = (Set<Object>) this.state;
        // The size is read before the change so callbacks fire only on transitions. Adding A to an
        // empty set gives n=0 and calls onFirstActive, and adding A again does nothing. Removing
        // the last token gives n=1 and calls onLastInactive. Tokens compare by identity, not
        // equals.
        int n = set.size();
        if (enabled) {
            if (set.add(token) && n == 0) {
                this.onFirstActive();
            }
        } else if (set.remove(token) && n == 1) {
            this.onLastInactive();
        }
    }
}
