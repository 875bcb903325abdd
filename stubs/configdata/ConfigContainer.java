// Compile-only stand-in for Remote Config's fetched config container (r_2's then()).
package configdata;

public class ConfigContainer {
    public Object stamp;
}
