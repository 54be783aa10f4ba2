/*
 * Single that pairs a source with a scheduled timeout. subscribeActual creates one
 * TimeoutObserver, gives it to the observer, and schedules that same object to run after timeout
 * in unit. It records the scheduled Disposable in the observer's task field and only then
 * subscribes it to the source. The source must be a Single for that cast to succeed.
 */
package rx.operators;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

public final class SingleTimeout extends Single {
  public final SingleSource source;
  public final long timeout;
  public final Scheduler scheduler;
  public final SingleSource fallback;
  public final TimeUnit unit;

  public SingleTimeout(
      SingleSource source,
      long timeout,
      TimeUnit unit,
      Scheduler scheduler,
      Single fallback) {
    this.source = source;
    this.timeout = timeout;
    this.unit = unit;
    this.scheduler = scheduler;
    this.fallback = fallback;
  }

  @Override
  public final void subscribeActual(SingleObserver observer) {
    TimeUnit unit = this.unit;
    SingleSource fallback = this.fallback;
    long timeout = this.timeout;
    TimeoutObserver parent = new TimeoutObserver(observer, fallback, timeout, unit);
    observer.onSubscribe(parent);
    Disposable d = scheduler.scheduleDirect(parent, timeout, this.unit);
    // replace stores d without disposing any earlier value; if task is already disposed, d is
    // disposed instead.
    DisposableHelper.replace(parent.task, d);

    ((Single) source).subscribe(parent);
  }
}
