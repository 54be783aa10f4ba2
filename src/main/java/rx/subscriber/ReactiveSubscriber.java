package rx.subscriber;

/**
 * Callback interface with four signals: subscription, item, error and completion.
 */
public interface ReactiveSubscriber {

  void onError(Throwable t);

  void onComplete();

  void onNext(Object t);

  void onSubscribe(ReactiveSubscription s);
}
