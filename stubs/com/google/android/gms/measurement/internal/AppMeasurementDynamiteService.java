// Compile-only stand-in for Firebase Analytics' dynamite service (AppMeasurementDynamiteService): c is its service hub.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public app.service.ServiceHub c;
}
