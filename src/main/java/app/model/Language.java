/*
 * A two-way language choice: japanese, or everything else grouped under others.
 */
package app.model;

public enum Language {

    japanese,

    others;

    Language() {
    }
}
