/*
 * Helpers around Coordinates: conversion to map LatLng values and from location snapshots, a (0.0,
 * 0.0) sentinel for unknown positions, and a Google Maps query link.
 */
package pl.selralor.core.models;

import com.google.android.gms.maps.model.LatLng;

import lazy.d_2;

import app.location2.LocationSnapshot;

public final class CoordinatesKt {
    public static final LatLng toLatLng(Coordinates coordinates) {
        return new LatLng(coordinates.getLatitude(), coordinates.getLongitude());
    }

    public static final Coordinates getUnknownCoordinates() {
        return new Coordinates(0.0, 0.0);
    }

    public static final boolean getAreUnknown(Coordinates coordinates) {
        // Any position that d_2.a matches against the sentinel counts as unknown, so a fix at
        // exactly 0.0, 0.0 is reported as unknown too.
        return d_2.a(coordinates, CoordinatesKt.getUnknownCoordinates());
    }

    public static final String getGoogleMapsLink(Coordinates coordinates) {
        return "http://maps.google.com/maps?&z=15&mrt=yp&t=k&q=" + coordinates.getLatitude() + "+" + coordinates.getLongitude();
    }

    public static final Coordinates toCoordinates(LocationSnapshot locationSnapshot) {
        return new Coordinates(locationSnapshot.latitude, locationSnapshot.longitude);
    }
}
