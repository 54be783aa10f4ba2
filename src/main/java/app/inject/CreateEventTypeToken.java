/*
 * Empty subclass of G3.a_2 that fixes its type argument to CreateEventRequest.
 */
package app.inject;

import pl.selralor.backend.models.requests.CreateEventRequest;

public final class CreateEventTypeToken extends G3.a_2<CreateEventRequest> {
}
