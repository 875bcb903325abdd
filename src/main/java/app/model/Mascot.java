/*
 * Enumerates four mascot identifiers as constants carrying no data, and ordinal follows
 * declaration order.
 */
package app.model;

public enum Mascot {
    wanko,
    center,
    mike,
    solvoria;

    Mascot() {
    }
}
