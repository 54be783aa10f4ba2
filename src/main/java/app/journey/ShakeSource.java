/*
 * Shake source that can be stopped and observed as a Completable.
 */
package app.journey;

public interface ShakeSource {
    void stop();

    io.reactivex.rxjava3.core.Completable observeShakes();
}
