/*
 * Turns an ongoing journey step into two database rows: the journey summary and a single step. The
 * summary is rebuilt from each step, with the start battery level kept from an existing journey
 * row when one is given.
 */
package pl.selralor.core.repositories.database.entities;

import lazy.d_2;

import pl.selralor.core.models.OngoingJourneyStep;

public final class JourneyStepEntityKt {
   public static final JourneyEntity toJourneyDatabaseEntity(OngoingJourneyStep step, JourneyEntity existingJourney) {
      d_2.h(step, "<this>");
      // The start battery level comes from existingJourney when present, otherwise from this step.
      // The end level always comes from this step. For example, an existing start of 80 and a step
      // level of 65 give start 80 and end 65; with no existing journey, both are 65.
      return new JourneyEntity(
             step.getJourneyId(),
             step.getJourneyStartDateTime(),
             step.getDateTime(),
             existingJourney != null ? existingJourney.getStartBatteryLevel() : step.getBatteryStatus().getLevel(),
             step.getBatteryStatus().getLevel(),
             step.getTotalDistance(),
             step.getTotalDuration()
      );
   }

   public static final JourneyStepEntity toJourneyStepDatabaseEntity(OngoingJourneyStep step) {
      d_2.h(step, "<this>");
      // The step's date-time becomes the step row's time, and 0L fills the first constructor slot.
      return new JourneyStepEntity(0L, step.getJourneyId(), step.getDateTime(), step.getLocationDetails().getCoordinates().getLatitude(), step.getLocationDetails().getCoordinates().getLongitude(), step.getSpeed());
   }
}
