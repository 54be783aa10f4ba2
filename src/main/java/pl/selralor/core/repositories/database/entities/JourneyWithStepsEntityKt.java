/*
 * Builds a domain JourneyWithSteps from a journey entity and its step entities. The journey's
 * seven summary fields are copied directly, and each step entity becomes a Step with its latitude
 * and longitude joined into Coordinates.
 */
package pl.selralor.core.repositories.database.entities;

import D5.k_2;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.JourneyWithSteps;
import pl.selralor.core.models.Step;

public final class JourneyWithStepsEntityKt {
   public static final JourneyWithSteps toDomain(JourneyWithStepsEntity entity) {
      d_2.h(entity, "<this>");
      // Steps are converted through the list form below, so the domain steps keep the order in
      // which getStepsEntity returns them.
      return new JourneyWithSteps(
             entity.getJourneyEntity().getId(),
             entity.getJourneyEntity().getStartDateTime(),
             entity.getJourneyEntity().getEndDateTime(),
             entity.getJourneyEntity().getStartBatteryLevel(),
             entity.getJourneyEntity().getEndBatteryLevel(),
             entity.getJourneyEntity().getTotalDistance(),
             entity.getJourneyEntity().getTotalDuration(),
             toDomain(entity.getStepsEntity()));
   }

   public static final Step toDomain(JourneyStepEntity entity) {
      d_2.h(entity, "<this>");
      return new Step(entity.getDateTime(), new Coordinates(entity.getLatitude(), entity.getLongitude()), entity.getSpeed());
   }

   public static final List<Step> toDomain(List<JourneyStepEntity> entities) {
      d_2.h(entities, "<this>");
      // One Step is made per entity, and an empty step list gives an empty result.
      List<Step> result = new ArrayList<>(k_2.P(entities));
      Iterator<JourneyStepEntity> iterator = entities.iterator();

      while(iterator.hasNext()) {
         result.add(toDomain(iterator.next()));
      }

      return result;
   }
}
