// Compile-only stand-in for Remote Config's default values holder.
package config;

public class ConfigValues {
    public static Object defaultValue;
}
