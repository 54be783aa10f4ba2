/*
 * Maps LocationDetails to a LocationDetailsRequest with its coordinates, bearing and accuracy,
 * passing the coordinates object as returned.
 */
package pl.selralor.core.repositories.api.models.requests;

import lazy.d_2;

import pl.selralor.core.models.LocationDetails;

public final class LocationDetailsRequestKt {

    public static final LocationDetailsRequest toRequest(final LocationDetails $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        return new LocationDetailsRequest($this$toRequest.getCoordinates(), $this$toRequest.getBearing(), $this$toRequest.getAccuracy());
    }
}
