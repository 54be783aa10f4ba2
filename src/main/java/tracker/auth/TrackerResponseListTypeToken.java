/*
 * Empty subclass that fixes G3.a_2's type argument to TrackerResponse for the parser's non-zero
 * kinds.
 */
package tracker.auth;

import pl.selralor.tracker.repositories.api.models.responses.TrackerResponse;

public final class TrackerResponseListTypeToken extends G3.a_2<TrackerResponse> {
}
