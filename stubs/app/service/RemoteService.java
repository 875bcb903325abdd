// Compile-only stand-in for Firebase Analytics' remote measurement service interface (merged under app.service).
package app.service;

import android.os.RemoteException;

import java.util.List;

public interface RemoteService {
    List queryConditionalUserProperties(String name, String origin, ConditionalUserProperty property) throws RemoteException;

    List queryConditionalUserPropertiesLegacy(String appId, String name, String origin) throws RemoteException;

    void sendScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
