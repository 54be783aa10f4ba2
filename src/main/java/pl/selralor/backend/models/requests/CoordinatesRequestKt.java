/*
 * Converts coordinate requests into location Coordinates, either one at a time or as a whole list.
 * The list overload calls the single overload for each element and keeps the input order.
 */
package pl.selralor.backend.models.requests;

import D5.k_2;

import location.Coordinates;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CoordinatesRequestKt {
    public static final Coordinates toDomain(CoordinatesRequest request) {
        d_2.h(request, "<this>");
        return new Coordinates(request.getLatitude(), request.getLongitude());
    }

    public static final List<Coordinates> toDomain(List<CoordinatesRequest> requests) {
        d_2.h(requests, "<this>");
        Iterable<CoordinatesRequest> source = requests;
        // The destination's initial capacity comes from k_2.P applied to the source.
        ArrayList<Coordinates> destination = new ArrayList<>(k_2.P(source));
        Iterator<CoordinatesRequest> iterator = source.iterator();
        while (iterator.hasNext()) {
            CoordinatesRequest item = iterator.next();
            destination.add(CoordinatesRequestKt.toDomain(item));
        }
        return destination;
    }
}
