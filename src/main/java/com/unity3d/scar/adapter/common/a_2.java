/*
 * Error type in the "GMA" domain; the form without a code defaults to SCAR_NOT_PRESENT. The static
 * a builds an AD_NOT_LOADED_ERROR whose message embeds config.a, and it passes config.a, config.b
 * and that message as extra values.
 */
package com.unity3d.scar.adapter.common;

public final class a_2 extends i_2 {

    @Override
    public final String getDomain() {
        return "GMA";
    }

    public a_2(Object... objects) {
        super(b_2.SCAR_NOT_PRESENT, null, objects);
    }

    public a_2(b_2 errorCode, String message, Object... objects) {
        super(errorCode, message, objects);
    }

    public static a_2 a(t3.c_2 config) {
        String message = String.format("Cannot show ad that is not loaded for placement %s",
                config.a);
        return new a_2(b_2.AD_NOT_LOADED_ERROR, message,
                    config.a, config.b, message);
    }
}
