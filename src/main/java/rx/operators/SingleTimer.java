/*
 * Single that hands the observer an Emitter, built from that observer and 2, as its Disposable. It
 * then schedules the same Emitter to run once after delay in unit, and stores the scheduler's
 * Disposable inside it with DisposableHelper.replace.
 */
package rx.operators;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import reactive.tasks.Emitter;

import java.util.concurrent.TimeUnit;

public final class SingleTimer extends Single {

  public final long delay;
  public final TimeUnit unit;
  public final Scheduler scheduler;

  public SingleTimer(long delay, TimeUnit unit, Scheduler scheduler) {
    this.delay = delay;
    this.unit = unit;
    this.scheduler = scheduler;
  }

  @Override
  public final void subscribeActual(SingleObserver s) {
    Emitter timer = new Emitter(s, 2);
    s.onSubscribe(timer);

    Disposable instance = scheduler.scheduleDirect(timer, delay, unit);
    // Switching on the constant 2 always lands in default, and both branches do the same replace.
    switch (2) {
      case 0:
        {
          DisposableHelper.replace(timer, instance);
          break;
        }
      default:
        {
          DisposableHelper.replace(timer, instance);
          break;
        }
    }
  }
}
