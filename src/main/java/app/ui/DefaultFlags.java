package app.ui;

import animation.AnimatorUtils;

/**
 * The array length comes from AnimatorUtils.values(5). It needs at least two entries, or class
 * initialization throws.
 */
public abstract class DefaultFlags {
    public static final int[] flags;

    // Only the entry at index 1 is marked.
    static {
        int[] array = new int[AnimatorUtils.values(5).length];

        array[1] = 1;

        flags = array;
    }
}
