/*
 * Builds the Firebase token step for the current tracker. execute logs under the NOTIFICATION
 * category and looks up the tracker id. With no id, it logs the reason and returns
 * NoOpOutcome.INSTANCE, scheduling nothing. With an id, it takes the FirebaseMessaging instance
 * from notificationRepository, wraps it in a FirebaseTokenAwaiter inside a TaskSingle, and hands
 * that on to ViewHelper.scheduleCompletable.
 */
package app.usecase;

import app.compat.util.FirebaseTokenAwaiter;
import app.location2.LogCategory;
import app.tracker.data.TrackerIdProvider;
import androidx.lifecycle.b0;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.Result.Failure;
import lazy.Intrinsics;
import logging.AnalyticsLogger;
import obd.connection.NotificationRegistrar;
import domain.UseCase;
import interceptors.FunctionAdapter;
import reactive.tasks.LoadingResult;
import reactive.tasks.NoOpOutcome;
import app.util.ViewHelper;
import reactive.operators.TaskSingle;

public final class UpdateTrackerFirebaseTokenUseCase extends UseCase {

    public final NotificationRegistrar notificationRepository;

    public final TrackerIdProvider obdTrackerRepository;

    public UpdateTrackerFirebaseTokenUseCase(NotificationRegistrar notificationRepository, TrackerIdProvider obdTrackerRepository) {
        super();
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(obdTrackerRepository, "obdTrackerRepository");
        this.notificationRepository = notificationRepository;
        this.obdTrackerRepository = obdTrackerRepository;
    }

    public final Object execute() {
        AnalyticsLogger.logWithCategory(this, "UpdateTrackerFirebaseTokenUseCase: executed", LogCategory.NOTIFICATION);

        // A failing lookup counts as no logged tracker.
        Object result;
        try {
            result = obdTrackerRepository.currentTrackerId();
        } catch (Throwable e) {
            // Any Throwable from the lookup, Errors included, becomes a kotlin Result failure,
            // which the check below turns into null.
            result = kotlin.ResultKt.createFailure(e);
        }
        // A thrown lookup and a null id both end as trackerId == null and take the same no-op
        // path.
        String trackerId = (String) (result instanceof Failure ? null : result);

        if (trackerId == null) {
            AnalyticsLogger.log(this, "Cannot update firebase token because logged tracker is null", LogCategory.NOTIFICATION, false, 4);
            return NoOpOutcome.INSTANCE;
        }

        FirebaseMessaging firebaseMessaging = notificationRepository.firebaseMessaging;

        Intrinsics.checkNotNullParameter(firebaseMessaging, "<this>");

        TaskSingle r = new TaskSingle(new FirebaseTokenAwaiter(firebaseMessaging), 0);


        // Combines the token step with a follow-up holding this and trackerId, and returns what
        // scheduleCompletable gives back.
        return ViewHelper.scheduleCompletable(new LoadingResult(5, r, new FunctionAdapter(21, new b0(12, this, trackerId))));
    }
}
