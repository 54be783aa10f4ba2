package rx.subscriber;

/**
 * Handle with two operations: request, which takes a long count, and cancel.
 */
public interface ReactiveSubscription {
  void cancel();

  void request(long n);
}
