/*
 * Maps a tracker token response to the domain Tracker. It marks the tracker active without reading
 * any status and turns a missing version into "1.0.0".
 */
package pl.selralor.tracker.repositories.api.models.responses;

import lazy.d_2;

import pl.selralor.tracker.models.Tracker;

public final class TrackerTokenResponseKt {
    public static final Tracker toDomain(TrackerTokenResponse $this$toDomain) {
        d_2.h($this$toDomain, "<this>");
        String version;
        return new Tracker($this$toDomain.getId(), $this$toDomain.getName(), true, $this$toDomain.getHasActiveSubscriptions(), (version = $this$toDomain.getVersion()) == null ? "1.0.0" : version);
    }
}
