/*
 * Completable source that runs the local step after UpdateTrackerVersionUseCase's remote write. On
 * subscription it runs a TaskRunnable, built from the repository and the version, inside an
 * app-database transaction. It then signals completion, or signals as an error any
 * RuntimeException thrown by the transaction.
 */
package app.tracker.usecase;

import tasks.TaskRunnable;
import app.tracker.data.TrackerRepository;

public final class UpdateVersionListener implements G4.e_2 {

    public final UpdateTrackerVersionUseCase owner;

    /**
     * The version written remotely, passed unchanged into the TaskRunnable.
     */
    public final String currentVersion;

    public UpdateVersionListener(final UpdateTrackerVersionUseCase updateTrackerVersionUseCase2, String str) {
        this.owner = updateTrackerVersionUseCase2;
        this.currentVersion = str;
    }

    @Override // G4.e_2
    public final void a(final G4.c_2 emitter) {
        final UpdateTrackerVersionUseCase updateTrackerVersionUseCase2 = this.owner;
        i5.d_2.h(updateTrackerVersionUseCase2, "this$0");
        final String currentVersion2 = this.currentVersion;
        i5.d_2.h(currentVersion2, "$currentVersion");
        i5.d_2.h(emitter, "it");
        // As a source of the outcome's andThen, the observer must hear when the write is done.
        emitter.onSubscribe(io.reactivex.rxjava3.disposables.Disposable.empty());
        final TrackerRepository trackerRepository2 = updateTrackerVersionUseCase2.trackerRepository;
        trackerRepository2.getClass();
        final TaskRunnable action = new TaskRunnable(10, trackerRepository2, currentVersion2);
        try {
            // The work runs synchronously on the subscribing thread, inside one transaction.
            trackerRepository2.appDatabase.runInTransaction(action);
        } catch (RuntimeException e) {
            emitter.onError(e);
            // Returning here ensures onError is never followed by onComplete.
            return;
        }
        emitter.onComplete();
    }
}
