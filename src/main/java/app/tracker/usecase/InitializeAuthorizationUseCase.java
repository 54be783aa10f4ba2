/*
 * Starts authorization for a tracker id and locks it out after repeated login attempts. execute
 * reads the attempt counter from app preferences and, when it is a multiple of three, also reads
 * the stored next-attempt date-time. While that time is still ahead of the local clock, it returns
 * an ExceedLoginAttemptsException error at once. Otherwise the id is wrapped in a Single,
 * TrackerIdValidator turns it into the remote call, and error and completion handlers bound to
 * this use case are attached before scheduling.
 */
package app.tracker.usecase;

import app.location2.RunnableAction;
import app.util.ViewHelper;
import app.obd2.LambdaAdapter;
import app.dispatch3.DispatchLambda;
import app.location.internal.LocationExtensionsKt;
import app.logging.AnalyticsLogger;
import app.tracker.data.PreferencesHolder;
import app.tracker.data.TrackerServices;
import app.usecase.ParamUseCase;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

import pl.selralor.tracker.repositories.api.exceptions.ActivationExceptions;

public final class InitializeAuthorizationUseCase extends ParamUseCase {

    public final TrackerServices authRepository;
    public final PreferencesHolder appRepository;

    public InitializeAuthorizationUseCase(TrackerServices trackerServices, PreferencesHolder preferencesHolder) {
        i5.d_2.h(trackerServices, "authRepository");
        i5.d_2.h(preferencesHolder, "appRepository");
        this.authRepository = trackerServices;
        this.appRepository = preferencesHolder;
    }

    public final Object execute(final Object obj) {
        final String str = (String) obj;
        i5.d_2.h(str, "trackerId");
        AnalyticsLogger.logInfo(this, "InitializeAuthorizationUseCase: executed, trackerId ".concat(str));
        final PreferencesHolder preferencesHolder = this.appRepository;
        // on every third attempt, login is blocked until the stored date-time has passed
        if (preferencesHolder.appPreferences.preferences.getInt("login_attempts", 1) % 3 == 0) {
            // With no stored counter the default 1 skips this block; counts 3, 6 and 9 enter it,
            // while 4 and 5 do not. A missing date-time string also lets the attempt through.
            final String string = preferencesHolder.appPreferences.preferences.getString("next_login_attempt_date_time", null);
            final LocalDateTime nextAttemptDateTime;
            if (string != null) {
                final W6.b_2 formatter = W6.b_2.i;
                LocationExtensionsKt.requireNonNull(formatter, "formatter");
                nextAttemptDateTime = (LocalDateTime) formatter.c(string, LocalDateTime.FROM);
            } else {
                nextAttemptDateTime = null;
            }
            if (nextAttemptDateTime != null) {
                // The current moment becomes a local date-time in the system default zone, so it
                // can be compared with the stored LocalDateTime.
                final org.threeten.bp.Clock systemClock = org.threeten.bp.Clock.system(ZoneId.systemDefault());
                final Instant instant = Instant.ofEpochMilli(System.currentTimeMillis());
                final ZoneOffset offset = systemClock.getZone().getRules().getOffset(instant);
                // The comparison is strictly after: a stored 10:05 with now at 10:04 returns the
                // error, while now at exactly 10:05 proceeds.
                if (nextAttemptDateTime.isAfter(LocalDateTime.ofEpochSecond(instant.getEpochSecond(), instant.getNano(), offset))) {
                    AnalyticsLogger.logError(this, "InitializeAuthorizationUseCase: exceeded login attempts", null);
                    // This early error skips the scheduling and the error and completion handlers
                    // that are attached further down.
                    return io.reactivex.rxjava3.core.Completable.error(ActivationExceptions.ExceedLoginAttemptsException.INSTANCE);
                }
            }
        }
        final io.reactivex.rxjava3.core.Single single = io.reactivex.rxjava3.core.Single.just(str);
        final TrackerIdValidator trackerIdValidator = new TrackerIdValidator(this);
        final LambdaAdapter adapter = new LambdaAdapter(23, trackerIdValidator);
        final io.reactivex.rxjava3.core.Completable outcome5 = new P4.b_2(5, single, adapter);
        final DispatchLambda callback = new DispatchLambda(this, 14);
        final LambdaAdapter adapter6 = new LambdaAdapter(24, callback);
        // Only one of the two handlers fires per run, since a Completable ends with either an
        // error or completion.
        return ViewHelper.scheduleCompletable(outcome5.doOnError(adapter6).doOnComplete(new RunnableAction(this, 6)));
    }
}
