/*
 * Error callback for an ObdDataProvider, with the behaviour chosen by kind. Kind 0 logs the error
 * and returns a Completable that alternates a voltage request with a 5-second timer, 24 times in
 * strict order. Any other kind logs the error and disconnects the OBD connection provider.
 */
package app.journey;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import encoding.ByteEncoder;
import app.location2.LogCategory;
import app.logging.AnalyticsLogger;
import app.util.ViewHelper;
import io.reactivex.rxjava3.core.Completable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObdErrorHandler extends Lambda implements Function1 {

  public final int kind;
  public final ObdDataProvider controller;

  public ObdErrorHandler(ObdDataProvider controller, int kind) {
    super(1);
    this.kind = kind;
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    ObdDataProvider controller = this.controller;
    switch (kind) {
      case 0:
        {
          Throwable it = (Throwable) obj;
          Intrinsics.checkNotNullParameter(it, "it");
          AnalyticsLogger.logError(controller, it, "Fake request error", LogCategory.OBD);
          // Each of the 24 entries is a pair [voltage request, 5 s timer].
          ArrayList requests = new ArrayList<>(24);

          for (int i = 0; i < 24; ++i) {
            requests.add(
              ByteEncoder.listOf(
                new Completable[]{controller.requestVoltage(), ViewHelper.createTimer(5L, TimeUnit.SECONDS)}
              )
            );
          }

          ArrayList flattenedRequests = new ArrayList<>();

          // Flattening gives 48 Completables, v, t, v, t, ..., so concat runs them one after
          // another, at least 120 s of timers in total.
          for (Iterable element : (ArrayList<Iterable>) requests) {
            CollectionsKt.addAll(flattenedRequests, element);
          }

          // Nothing runs until the caller subscribes to the returned Completable.
          return Completable.concat(flattenedRequests);
        }
      default:
        {
          Throwable it = (Throwable) obj;
          Intrinsics.checkNotNullParameter(it, "it");
          AnalyticsLogger.log(controller, "Stop connection after one time observation error: " + it, LogCategory.OBD, false, 4);
          // Used after a one-time observation fails, so the connection is not left open.
          ObdConnectionManager.disconnect$default(controller.obdConnectionProvider, false, 2);
          return Unit.INSTANCE;
        }
    }
  }
}
