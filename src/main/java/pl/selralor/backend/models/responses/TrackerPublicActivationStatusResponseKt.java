/*
 * Wraps the response's single code-visibility flag in a TrackerPublicActivationStatusDto; nothing
 * else is carried over.
 */
package pl.selralor.backend.models.responses;

import lazy.Intrinsics;

import pl.selralor.backend.models.TrackerPublicActivationStatusDto;

public final class TrackerPublicActivationStatusResponseKt {
    public static final TrackerPublicActivationStatusDto toResponseDto(TrackerPublicActivationStatusResponse trackerPublicActivationStatusResponse) {
        Intrinsics.checkNotNullParameter(trackerPublicActivationStatusResponse, "<this>");
        return new TrackerPublicActivationStatusDto(trackerPublicActivationStatusResponse.isCodeVisible());
    }
}
