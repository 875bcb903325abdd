// Compile-only stand-in for kotlin-reflect's source element of a binary class annotation.
package sources;

public class SourceInfo {
}
