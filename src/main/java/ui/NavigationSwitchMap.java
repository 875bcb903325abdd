/*
 * Lookup table from NavigationMode ordinal to case label: ordinal 1 gets label 1, and every other
 * ordinal keeps the array default of 0.
 */
package ui;

import common.Companion;
import model.NavigationMode;

// Maps NavigationMode ordinals to switch case labels.
public abstract class NavigationSwitchMap {
    public static final int[] $SwitchMap$model$NavigationMode;

    static {
        int[] switchMap = new int[NavigationMode.values().length];
        Companion companion = NavigationMode.companion;
        switchMap[1] = 1;
        $SwitchMap$model$NavigationMode = switchMap;
    }
}
