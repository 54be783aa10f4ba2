package pl.selralor.core.repositories.database.entities;

import D5.k_2;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.selralor.core.models.DailyJourneyStatistics;

public final class DailyJourneyStatisticEntityKt {
   public static final DailyJourneyStatisticEntity toDatabaseEntity(DailyJourneyStatistics statistics) {
      d_2.h(statistics, "<this>");
      return new DailyJourneyStatisticEntity(statistics.getJourneyId(), statistics.getDate(), statistics.getDistance(), statistics.getDuration(), statistics.getLastUpdate());
   }

   public static final DailyJourneyStatistics toDomain(DailyJourneyStatisticEntity entity) {
      d_2.h(entity, "<this>");
      // The date is passed before the journey id here, while toDatabaseEntity passes the journey
      // id first. Each call follows its own constructor's parameter order, so check both when
      // either class changes.
      return new DailyJourneyStatistics(entity.getDate(), entity.getJourneyId(), entity.getDistance(), entity.getDuration(), entity.getLastUpdate());
   }

   public static final List<DailyJourneyStatistics> toDomain(List<DailyJourneyStatisticEntity> entities) {
      d_2.h(entities, "<this>");
      List<DailyJourneyStatistics> result = new ArrayList<>(k_2.P(entities));
      Iterator<DailyJourneyStatisticEntity> iterator = entities.iterator();

      while(iterator.hasNext()) {
         result.add(toDomain(iterator.next()));
      }

      return result;
   }
}
