/*
 * Builds the push payload for an event: the request is turned into an external request tagged with
 * the tracker id, serialized to JSON, trimmed, and wrapped as an EVENT push addressed to that
 * tracker.
 */
package pl.selralor.backend.models;

import text.StringOps;

import lazy.Intrinsics;

import pl.selralor.backend.models.requests.EventRequest;
import pl.selralor.backend.models.requests.externals.EventExternalRequest;
import pl.selralor.backend.models.requests.externals.EventExternalRequestKt;
import pl.selralor.backend.models.requests.pushes.SendEventPushRequest;

import json.JsonMapper;

public final class EventPushNotificationKt {
    public static final SendEventPushRequest toPushData(EventRequest eventRequest, String trackerId) {
        Intrinsics.checkNotNullParameter(eventRequest, "<this>");
        Intrinsics.checkNotNullParameter(trackerId, "trackerId");
        // The class argument fixes the serialized type as EventExternalRequest.
        String dataJson = new JsonMapper().toJson(EventExternalRequestKt.toExternalRequest(eventRequest, trackerId), EventExternalRequest.class);
        Intrinsics.checkNotNullExpressionValue(dataJson, "toJson(...)");
        return new SendEventPushRequest(PushType.EVENT, trackerId, StringOps.trim(dataJson).toString());
    }
}
