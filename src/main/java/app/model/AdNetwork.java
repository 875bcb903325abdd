/*
 * Enumerates two ad network choices, admob and max, as constants carrying no data.
 */
package app.model;

public enum AdNetwork {
    admob,
    max;

    AdNetwork() {
    }
}
