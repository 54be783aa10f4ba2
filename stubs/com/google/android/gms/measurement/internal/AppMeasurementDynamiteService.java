// Stand-in: Play services' AppMeasurementDynamiteService as BackgroundTask reads it (a = its services).
package com.google.android.gms.measurement.internal;

import analytics.AppServices;

public class AppMeasurementDynamiteService {
    public AppServices a;
}
