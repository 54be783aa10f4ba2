/*
 * Fixes a_2's type argument to PostEventsSuccessResponse; ResponseParser calls getType() on it.
 */
package app.remote;

import G3.a_2;

import pl.selralor.core.repositories.api.models.responses.PostEventsSuccessResponse;

public final class PostEventsSuccessResponseType extends a_2<PostEventsSuccessResponse> {}
