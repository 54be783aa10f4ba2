/*
 * Maps geofence API responses to domain Geofence objects, either one at a time or as a list. The
 * list form calls the single form once for each element.
 */
package pl.selralor.core.repositories.api.models.responses;

import D5.k_2;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.selralor.core.models.Geofence;

public final class GeofenceResponseKt {
   public static final Geofence toDomain(GeofenceResponse response) {
      d_2.h(response, "<this>");
      return new Geofence(response.getId(), response.getName(), response.getPath());
   }

   public static final List<Geofence> toDomain(List<GeofenceResponse> responses) {
      d_2.h(responses, "<this>");
      // The result keeps the input order and has exactly one entry per response, so an empty input
      // gives an empty list. k_2.P(responses) is passed as the ArrayList initial capacity.
      List<Geofence> result = new ArrayList<>(k_2.P(responses));
      Iterator<GeofenceResponse> iterator = responses.iterator();

      while(iterator.hasNext()) {
         result.add(toDomain(iterator.next()));
      }

      return result;
   }
}
