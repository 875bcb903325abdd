// Compile-only stand-in for Firebase's Timestamp (a snapshot version's time, r_2's LocalStore path).
package model;

public class Timestamp {
    public long seconds;
}
