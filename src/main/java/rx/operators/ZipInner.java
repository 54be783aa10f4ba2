/*
 * Observer for the zipped source at position index. Each success fills its slot in the shared
 * values array and counts the coordinator down. The success that reaches zero runs the zipper on
 * the whole array and delivers its non-null result. The first error zeroes the counter, disposes
 * every other inner and is forwarded; any later error goes to RxJavaPlugins.
 */
package rx.operators;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class ZipInner extends AtomicReference implements SingleObserver {
  public final ZipCoordinator parent;
  public final int index;

  public ZipInner(ZipCoordinator parent, int index) {
    this.parent = parent;
    this.index = index;
  }

  @Override
  public final void onError(Throwable e) {
    ZipCoordinator p = parent;
    if (p.getAndSet(0) > 0) {
      final ZipInner[] a = p.inners;
      final int n = a.length;
      for (int i = 0; i < index; i++) {
        a[i].getClass();
        DisposableHelper.dispose(a[i]);
      }
      for (int i = index + 1; i < n; i++) {
        a[i].getClass();
        DisposableHelper.dispose(a[i]);
      }

      p.observer.onError(e);
    } else {
      RxJavaPlugins.onError(e);
    }
  }

  @Override
  public final void onSubscribe(Disposable d) {
    // set disposes d at once if the coordinator has already disposed this inner.
    DisposableHelper.set(this, d);
  }

  @Override
  public final void onSuccess(Object value) {
    final ZipCoordinator p = parent;
    final SingleObserver o = p.observer;
    int i = index;
    Object[] a = p.values;
    a[i] = value;
    // After an error or dispose the counter is 0, so a late success decrements it to -1 and
    // delivers nothing.
    if (p.decrementAndGet() == 0) {
      Object v;

      try {
        v = p.zipper.transform(a);

        Objects.requireNonNull(v, "The zipper returned a null value");
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        o.onError(ex);
        return;
      }

      o.onSuccess(v);
    }
  }
}
