/*
 * Shared state for zipping single-value sources. The inherited counter starts at capacity, the
 * count of results still awaited, and there is one ZipInner and one values slot per source.
 * isDisposed is true once the counter is at or below zero, which includes after every result has
 * arrived.
 */
package rx.operators;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import app.callback.Transformer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;

public final class ZipCoordinator extends AtomicInteger implements Disposable {

  public final SingleObserver observer;
  public final ZipInner[] inners;
  public final Object[] values;
  public final Transformer zipper;

  public ZipCoordinator(int capacity, SingleObserver observer, Transformer zipper) {
    super(capacity);
    final ZipInner[] inners = new ZipInner[capacity];

    this.observer = observer;
    this.zipper = zipper;

    for (int i = 0; i < capacity; i++) {
      inners[i] = new ZipInner(this, i);
    }
    this.inners = inners;
    this.values = new Object[capacity];
  }

  @Override
  public final void dispose() {
    // With capacity 3 and one result in, getAndSet returns 2, so the inners are disposed; a repeat
    // call sees 0 and skips them.
    if (getAndSet(0) > 0) {
      for (ZipInner inner : inners) {

        inner.getClass();
        DisposableHelper.dispose(inner);
      }
    }
  }

  @Override
  public final boolean isDisposed() {
    return get() <= 0;
  }
}
