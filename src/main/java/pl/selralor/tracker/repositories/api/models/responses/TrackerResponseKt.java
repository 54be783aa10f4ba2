/*
 * Maps a tracker API response to the domain Tracker, copying the id, name and subscription flag as
 * they are.
 */
package pl.selralor.tracker.repositories.api.models.responses;

import lazy.d_2;

import pl.selralor.tracker.models.Tracker;

public final class TrackerResponseKt {
    private static final String TRACKER_ACTIVE_STATUS = "ACTIVE";

    public static final Tracker toDomain(TrackerResponse $this$toDomain) {
        d_2.h($this$toDomain, "<this>");
        String version;
        // A missing version becomes "1.0.0". The third argument, which TrackerEntityKt fills from
        // isActive, comes from passing the status and ACTIVE to d_2.a.
        return new Tracker($this$toDomain.getId(), $this$toDomain.getName(), d_2.a($this$toDomain.getStatus(), TRACKER_ACTIVE_STATUS), $this$toDomain.getHasActiveSubscriptions(), (version = $this$toDomain.getVersion()) == null ? "1.0.0" : version);
    }
}
