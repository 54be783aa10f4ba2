package app.mapping;

import pl.selralor.backend.models.requests.UpdateObdTrackerRequest;

/**
 * Exists only to supply getType() for UpdateObdTrackerRequest to the JSON conversion.
 */
public final class UpdateObdTrackerRequestTypeToken extends G3.a_2<UpdateObdTrackerRequest> {
}
