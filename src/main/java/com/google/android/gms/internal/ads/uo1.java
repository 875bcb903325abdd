package com.google.android.gms.internal.ads;

/**
 * Helpers for the int-coded notification enum of LocalBroadcasts (codes count from 1).
 */
public final class uo1 {
    private uo1() {
    }

    /** A code of 0 stands for null. */
    public static void checkNotNull(int code, String name) {
        if (code == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** The broadcast action of a notification code. */
    public static String action(int code) {
        return "com.solvoria.doshwalk.notification." + code;
    }

    /** Whether the context's screen is short, under 600dp high. */
    public static boolean isShortScreen(Object context) {
        return ((android.content.Context) context).getResources().getConfiguration().screenHeightDp < 600;
    }

    /** The name of a request send's failure type: 1 offline, 2 the store refused the write. */
    public static String failureTypeName(int type) {
        return type == 1 ? "NETWORK" : type == 2 ? "STORE" : "null";
    }
}
