package com.google.ads.mediation.unity;

import app.model.AdNetwork;

/**
 * Merged helper under a shrunk name: k parses the remote-config name of the rewarded-ad network.
 */
public final class h_2 {
    private h_2() {
    }

    /** "admob" or "max"; anything else falls back to admob. */
    public static AdNetwork k(String name) {
        for (AdNetwork network : AdNetwork.values()) {
            if (network.name().equals(name)) {
                return network;
            }
        }
        return AdNetwork.admob;
    }

    /** Kind 5 is AccountHolder.defaults; h() gives the account holder, made on first use. */
    public h_2(int kind, int unused) {
    }

    public synchronized accessors.AccountHolder h() {
        if (accessors.AccountHolder.instance == null) {
            accessors.AccountHolder.instance = new accessors.AccountHolder();
        }
        return accessors.AccountHolder.instance;
    }
}
