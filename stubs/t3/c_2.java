// Compile-only stand-in for the Unity Ads SCAR adapter's placement config (shrunk name t3.c_2):
// a is the placement id, b the query id.
package t3;

public class c_2 {
    public String a;
    public String b;
}
