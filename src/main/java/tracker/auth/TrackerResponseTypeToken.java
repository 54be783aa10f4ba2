/*
 * Empty subclass that fixes G3.a_2's type argument to TrackerResponse; kind 0 of
 * TrackerResponseParser reads its getType().
 */
package tracker.auth;

import pl.selralor.tracker.repositories.api.models.responses.TrackerResponse;

public final class TrackerResponseTypeToken extends G3.a_2<TrackerResponse> {
}
