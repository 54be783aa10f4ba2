/*
 * Compares, converts and formats LocationDetails fixes. computeSpeed derives a speed from two
 * fixes by asking AnalyticsLogger for the distance between their coordinates and the seconds
 * between their times. toTestString renders a fix as a constructor-style string followed by
 * geohashes and a map link. toLocationDetails builds a fix from a location snapshot through
 * LocationDetails.Companion.create.
 */
package pl.selralor.core.models;

import lazy.d_2;

import app.location2.LocationSnapshot;

import java.util.concurrent.TimeUnit;

import analytics.AnalyticsLogger;

public final class LocationDetailsKt {
    public static final boolean hasSameProperties(LocationDetails locationDetails, LocationDetails locationDetails1) {
        // True only when d_2.a holds for the coordinates and the bearing and accuracy are equal as
        // floats; speed and time are not compared.
        return !d_2.a(locationDetails.getCoordinates(), locationDetails1.getCoordinates()) || locationDetails.getBearing() != locationDetails1.getBearing() || locationDetails.getAccuracy() != locationDetails1.getAccuracy() ? false : true;
    }

    public static final int computeSpeed(LocationDetails locationDetails, LocationDetails locationDetails1) {
        // With no earlier fix, the current fix keeps its own recorded speed.
        if(locationDetails1 == null) {
            return locationDetails.getSpeed();
        }
        double distance = AnalyticsLogger.distanceBetween(locationDetails1.getCoordinates(), locationDetails.getCoordinates());
        double time = (double)AnalyticsLogger.timeBetween(locationDetails1.getDateTime(), locationDetails.getDateTime(), TimeUnit.SECONDS);
        // The second argument is the earlier fix. For example, 100 distance units over 8 seconds
        // gives 12.5, which the int cast truncates to 12.
        return (int)(distance / time);
    }

    public static final String toTestString(LocationDetails locationDetails) {
        int year = locationDetails.getDateTime().a.getYear();
        int monthValue = locationDetails.getDateTime().a.getMonthValue();
        int dayOfMonth = locationDetails.getDateTime().a.getDayOfMonth();
        int hour = locationDetails.getDateTime().b.a;
        int minute = locationDetails.getDateTime().b.b;
        int second = locationDetails.getDateTime().b.c;
        double latitude = locationDetails.getCoordinates().getLatitude();
        double longitude = locationDetails.getCoordinates().getLongitude();
        int speed = locationDetails.getSpeed();
        float bearing = locationDetails.getBearing();
        float accuracy = locationDetails.getAccuracy();
        K0.d_2 geoHash05 = locationDetails.getCoordinates().toGeoHash(8);
        K0.d_2 geoHash07 = locationDetails.getCoordinates().toGeoHash(9);
        // Bearing and accuracy get an f suffix, and the two geohashes use toGeoHash precisions 8
        // and 9.
        return "Location(LocalDateTime.of(" + year + ", " + monthValue + ", " + dayOfMonth + ", " + hour + ", " + minute + ", " + second + "), " + latitude + ", " + longitude + ", " + speed + ", " + bearing + "f, " + accuracy + "f) " + geoHash05 + " " + geoHash07 + " " + CoordinatesKt.getGoogleMapsLink(locationDetails.getCoordinates());
    }

    public static final LocationDetails toLocationDetails(LocationSnapshot locationSnapshot) {
        return LocationDetails.Companion.create(locationSnapshot.dateTime, CoordinatesKt.toCoordinates(locationSnapshot), locationSnapshot.speed, locationSnapshot.bearing, locationSnapshot.accuracy);
    }
}
