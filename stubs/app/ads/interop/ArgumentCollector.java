// Compile-only stand-in for kotlin-reflect's annotation argument visitor that gathers arguments by name.
package app.ads.interop;

import java.util.Map;

public abstract class ArgumentCollector implements AnnotationArgumentVisitor {
    public Map arguments;
}
