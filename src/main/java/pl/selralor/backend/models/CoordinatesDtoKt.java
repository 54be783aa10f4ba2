/*
 * Converts a Coordinates value into a CoordinatesDto by copying its latitude and longitude fields
 * unchanged.
 */
package pl.selralor.backend.models;

import location.Coordinates;

import lazy.Intrinsics;

public final class CoordinatesDtoKt {
    public static final CoordinatesDto toResponseDto(Coordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "<this>");
        return new CoordinatesDto(coordinates.latitude, coordinates.longitude);
    }
}
