// Compile-only stand-in for Play services' shrunk object-wrapper argument of the Dynamite loader
// calls (an object wrapped to cross the binder).
package app.gms.dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteObject extends IObjectWrapper {
}
