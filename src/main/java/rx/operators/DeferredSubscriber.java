/*
 * Adapts a single-value source to a ReactiveSubscriber. This object becomes the downstream's
 * subscription, errors pass straight through, and cancel drops the held value and disposes
 * upstream.
 */
package rx.operators;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import rx.subscriber.ReactiveSubscriber;
import reactive.subscriptions.DeferredScalarSubscriber;

public final class DeferredSubscriber extends DeferredScalarSubscriber implements SingleObserver {
  public Disposable upstream;

  public DeferredSubscriber(ReactiveSubscriber downstream) {
    super(downstream);
  }

  @Override
  public final void cancel() {
    set(4);
    value = null;
    upstream.dispose();
  }

  @Override
  public final void onError(Throwable e) {
    downstream.onError(e);
  }

  @Override
  public final void onSubscribe(Disposable d) {
    // validate rejects a second Disposable: it disposes the new one and reports the duplicate,
    // leaving upstream unchanged.
    if (DisposableHelper.validate(this.upstream, d)) {
      this.upstream = d;

      downstream.onSubscribe(this);
    }
  }
}
