package app.journey;

/**
 * Notified when its owner starts and stops.
 */
public interface LifecycleListener {
  /**
   * Implementations here open subscriptions in onStart and dispose them in onStop.
   */
  void onStart();

  void onStop();
}
