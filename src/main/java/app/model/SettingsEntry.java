/*
 * Names nine settings entries as constants carrying no data, and values() returns them in
 * declaration order.
 */
package app.model;

public enum SettingsEntry {
    introductionNotes,
    howAppWorks,
    xlm,
    aboutSteps,
    aboutGem,
    aboutGemRate,
    aboutResetTime,
    aboutRemoveApp,
    share;

    SettingsEntry() {
    }
}
