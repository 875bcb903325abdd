/*
 * Stateless singleton FlagSource whose getValue calls t7_2.d.c.zza(), then returns v7_2.a.b()
 * unboxed to a boolean and reboxed as Object; a null from b() throws NullPointerException.
 */
package app.service;

import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.v7_2;

import java.util.List;

public final class ConfigFlagProvider implements FlagSource {
    public static final ConfigFlagProvider INSTANCE = new ConfigFlagProvider();

    @Override
    public final Object getValue() {
        List flags = Defaults.EMPTY;
        t7_2.d.c.zza();
        return ((Boolean) v7_2.a.b()).booleanValue();
    }
}
