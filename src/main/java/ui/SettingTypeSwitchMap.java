/*
 * Lookup table from SettingsItem ordinal to case label: ordinals 6, 7 and 8 map to labels 1, 2 and
 * 3, and every other ordinal keeps the default of 0.
 */
package ui;

import app.model.SettingsItem;

// Maps SettingsItem ordinals to switch case labels.
public abstract class SettingTypeSwitchMap {
    public static final int[] $SwitchMap$model$SettingsItem;

    static {
        int[] switchMap = new int[SettingsItem.values().length];
        switchMap[6] = 1;
        switchMap[7] = 2;
        switchMap[8] = 3;
        $SwitchMap$model$SettingsItem = switchMap;
    }
}
