/*
 * Pairs a geofence with whether a location was inside it. Equality is by value, so
 * JourneyOngoingHandler can spot changes by checking list membership.
 */
package app.events2;

import lazy.Intrinsics;
import pl.selralor.core.models.Geofence;

public final class GeofenceOccurrence {
    public final Geofence geofence;
    public final boolean containsCurrentLocation;

    public GeofenceOccurrence(Geofence geofence, boolean containsCurrentLocation) {
        this.geofence = geofence;
        this.containsCurrentLocation = containsCurrentLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeofenceOccurrence)) {
            return false;
        }
        GeofenceOccurrence geofenceOccurrence = (GeofenceOccurrence) obj;
        Geofence geofence = geofenceOccurrence.geofence;
        if (!Intrinsics.areEqual((Object) this.geofence, (Object) geofence)) {
            return false;
        }
        // Two occurrences are equal only when their geofences are equal and their inside flags
        // match, so the same geofence with a flipped flag counts as new.
        return this.containsCurrentLocation == geofenceOccurrence.containsCurrentLocation;
    }

    @Override
    public final int hashCode() {
        // The hash is the geofence's hash times 31, plus 1 when inside, which is consistent with
        // equals; the geofence must be non-null here.
        return (this.containsCurrentLocation ? 1 : 0) + (this.geofence.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GeofenceOccurrence(geofence=" + this.geofence + ", containsCurrentLocation=" + this.containsCurrentLocation + ")";
    }
}
