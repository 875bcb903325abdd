/*
 * Holds the attribute ids that BaseIndicatorView passes to obtainStyledAttributes, and their order
 * fixes the indexes it reads.
 */
package app.indicator;

public abstract class IndicatorAttrs {

    public static final int[] ATTRS = {
            2130968810,
            2130968811,
            2130968812,
            2130968813,
            2130968814,
            2130968815,
            2130968816,
            2130968817,
            2130968818
    };
}
