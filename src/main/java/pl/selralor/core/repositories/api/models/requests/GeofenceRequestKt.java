/*
 * Copies a Geofence's name and path into a GeofenceRequest, passing the path as getPath returns
 * it.
 */
package pl.selralor.core.repositories.api.models.requests;

import lazy.d_2;

import pl.selralor.core.models.Geofence;

public final class GeofenceRequestKt {

    public static final GeofenceRequest toRequest(final Geofence $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        return new GeofenceRequest($this$toRequest.getName(), $this$toRequest.getPath());
    }
}
