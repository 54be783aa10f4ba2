/*
 * Pairs a ServiceKey, held as cache, with a Transport, held as scheduler; both fields are final
 * and unchecked.
 */
package rx.pairs;

import services.ServiceKey;
import transport.Transport;

public final class SchedulerPair {
  public final ServiceKey cache;
  public final Transport scheduler;

  public SchedulerPair(ServiceKey cache, Transport scheduler) {
    this.cache = cache;
    this.scheduler = scheduler;
  }
}
