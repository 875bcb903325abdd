// Compile-only stand-in for a Unity Ads SCAR adapter internal under its shrunk name.
package t3;

public interface b_2 {
}
