// Compile-only stand-in for a Firebase components internal interface (rebuilds a registrar's components).
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List wrapComponents(ComponentRegistrar registrar);
}
