/*
 * Converts OBD speed samples into distance for a DistanceProvider. Each Data sample that has a
 * predecessor adds the previous speed times the elapsed seconds times mileageFactor to both
 * obdDistance and lastDistance. BluetoothError, Error and NoData clear lastSpeed, so the next
 * sample starts a new interval, and any other subtype throws.
 */
package app.journey;

import java.util.Date;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import app.location2.LogCategory;
import app.logging.AnalyticsLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.selralor.core.models.ObdData;

public final class SpeedDistanceObserver extends Lambda implements Function1 {

   public final DistanceProvider distanceProvider;

   public SpeedDistanceObserver(DistanceProvider distanceProvider) {
       super(1);
      this.distanceProvider = distanceProvider;
   }

   @Override
   public final Object invoke(Object speed) {
      ObdData.Speed var5 = (ObdData.Speed) speed;
      boolean hasData = var5 instanceof ObdData.Speed.Data;
      DistanceProvider it = this.distanceProvider;
      // Updated on every emission before the branch, so it reflects only the latest value.
      it.hasSpeedData = hasData;
      if (Intrinsics.areEqual(var5, ObdData.Speed.BluetoothError.INSTANCE)) {
         it.lastSpeed = null;
      } else if (hasData) {
         Intrinsics.checkNotNull(var5);
         ObdData.Speed.Data speed1 = (ObdData.Speed.Data) var5;
         ObdData.Speed.Data lastSpeed = it.lastSpeed;
         // The first sample after a reset is only stored, because there is no interval to measure
         // yet.
         if (lastSpeed != null) {
            LocalDateTime currentDateTime = speed1.getDateTime();
            Intrinsics.checkNotNullParameter(currentDateTime, "<this>");
            // Both timestamps are local date-times placed in the system default zone and turned
            // into epoch milliseconds, so their difference is the elapsed time.
            ZonedDateTime currentZoned = ZonedDateTime.ofLocal(currentDateTime, ZoneId.systemDefault(), null);
            Instant currentInstant = Instant.ofEpochSecond(currentZoned.toEpochSecond(), currentZoned.toLocalTime().getNano());
            Date currentDate;
            try {
               currentDate = new Date(currentInstant.toEpochMilli());
            } catch (ArithmeticException e) {
               // toEpochMilli overflows with ArithmeticException for extreme instants; the error
               // is rethrown as IllegalArgumentException.
               throw new IllegalArgumentException(e);
            }

            long currentTime = currentDate.getTime();
            LocalDateTime lastDateTime = lastSpeed.getDateTime();
            Intrinsics.checkNotNullParameter(lastDateTime, "<this>");
            ZonedDateTime lastZoned = ZonedDateTime.ofLocal(lastDateTime, ZoneId.systemDefault(), null);
            Instant lastInstant = Instant.ofEpochSecond(lastZoned.toEpochSecond(), lastZoned.toLocalTime().getNano());
            Date lastDate;
            try {
               lastDate = new Date(lastInstant.toEpochMilli());
            } catch (ArithmeticException e) {
               throw new IllegalArgumentException(e);
            }

            double seconds = (currentTime - lastDate.getTime()) / 1000.0;
            // The previous speed is held over the whole interval. Example: 10 m/s held for 2.5 s
            // with a factor of 1.0 adds 25.0 m.
            double distance = lastSpeed.getValue() * seconds * it.mileageFactor;
            AnalyticsLogger.logCategory(it,
                  "Counted OBDII distance: " + distance + "m from speed: " + lastSpeed.getValue() + "m/s and time: " + seconds
                  + "s, mileage factor " + it.mileageFactor, LogCategory.DISTANCE);
            it.obdDistance += distance;
            it.addDistance(distance);
         }

         it.lastSpeed = speed1;
      } else if (Intrinsics.areEqual(var5, ObdData.Speed.Error.INSTANCE)) {
         it.lastSpeed = null;
      } else {
         // NoData is the only remaining expected case; any other Speed subtype fails here.
         if (!Intrinsics.areEqual(var5, ObdData.Speed.NoData.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         it.lastSpeed = null;
      }

      return Unit.INSTANCE;
   }
}
