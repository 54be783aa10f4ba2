/*
 * Logs every voltage emission for an ObdDataProvider under the OBD category and returns Unit, so
 * it can serve as a side-effect stream callback.
 */
package app.journey;

import app.location2.LogCategory;
import app.logging.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pl.selralor.core.models.ObdData;

public final class VoltageLogger extends Lambda implements Function1 {

  public final ObdDataProvider controller;

  public VoltageLogger(ObdDataProvider controller) {
     super(1);
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object obj) {
    // The cast throws ClassCastException for anything that is not an ObdData.Voltage.
    String message = "OBD voltage data : " + (ObdData.Voltage) obj;
    AnalyticsLogger.log(this.controller, message, LogCategory.OBD, false, 4);
    return Unit.INSTANCE;
  }
}
