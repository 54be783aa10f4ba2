// Stand-in: Firebase's DelegatingScheduledFuture.Resolver (schedules the work with the completer of the
// future it returns), as PeriodicScheduler implements it.
package app.executor;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTask {
    ScheduledFuture schedule(ShipmentRepository completer);
}
