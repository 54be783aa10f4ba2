/*
 * Packs eight unary functions into one class. Each shared static instance carries an id, and
 * invoke switches on that id to either convert a response or entity to domain form or turn a
 * Throwable into a domain exception. Ids 1, 2, 3 and 7 take a Throwable and go through mapError,
 * while 0, 4, 5 and 6 take response or entity objects. Because invoke accepts Object, the argument
 * must match the type its id expects or the cast throws ClassCastException.
 */
package app.tracker.data;

import lazy.f_2;

import pl.selralor.tracker.models.Tracker;
import pl.selralor.tracker.repositories.api.exceptions.ActivationExceptionsKt;
import pl.selralor.tracker.repositories.api.exceptions.AuthorizationExceptionsKt;
import pl.selralor.tracker.repositories.api.exceptions.ObserveTrackerExceptionsKt;
import pl.selralor.tracker.repositories.api.models.responses.TrackerResponse;
import pl.selralor.tracker.repositories.api.models.responses.TrackerResponseKt;
import pl.selralor.tracker.repositories.api.models.responses.TrackerTokenResponse;
import pl.selralor.tracker.repositories.api.models.responses.TrackerTokenResponseKt;
import pl.selralor.tracker.repositories.database.entities.TrackerEntity;
import pl.selralor.tracker.repositories.database.entities.TrackerEntityKt;

import kotlin.jvm.functions.Function1;

import w5.k_2;

public final class TrackerMappers extends k_2 implements Function1 {
    public static final TrackerMappers tokenResponseMapper = new TrackerMappers(0);
    public static final TrackerMappers authorizationErrorMapper = new TrackerMappers(1);
    public static final TrackerMappers activationErrorMapper = new TrackerMappers(2);
    public static final TrackerMappers authorizationRetryErrorMapper = new TrackerMappers(3);
    public static final TrackerMappers trackerResponseMapper = new TrackerMappers(4);
    public static final TrackerMappers trackerEntityMapper = new TrackerMappers(5);
    public static final TrackerMappers trackerResponseFallbackMapper = new TrackerMappers(6);
    public static final TrackerMappers observeErrorMapper = new TrackerMappers(7);
    /**
     * Picks the branch in both invoke and mapError; the static instances use 0 through 7, and
     * invoke treats any id outside 0 to 6 as an error mapper.
     */
    public final int id;

    public TrackerMappers(int id) {
        super(1);
        this.id = id;
    }

    /**
     * Chooses the translation by id: 1 and 3 both give authorization exceptions, 2 gives
     * activation exceptions, and every other id, 7 included, falls to the observe-tracker
     * translation.
     */
    public final Throwable mapError(Throwable th) {
        switch (this.id) {
            case 1:
                i5.d_2.h(th, "it");
                return AuthorizationExceptionsKt.toAuthorizationExceptions(th);
            case 2:
                i5.d_2.h(th, "it");
                return ActivationExceptionsKt.toActivationExceptions(th);
            case 3:
                i5.d_2.h(th, "it");
                return AuthorizationExceptionsKt.toAuthorizationExceptions(th);
            default:
                i5.d_2.h(th, "it");
                return ObserveTrackerExceptionsKt.toObserveTrackerExceptions(th);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                TrackerTokenResponse trackerTokenResponse = (TrackerTokenResponse) obj;
                i5.d_2.h(trackerTokenResponse, "it");
                // Keeps the raw token together with the domain conversion of the same response in
                // one lazy.f_2 value.
                return new f_2(trackerTokenResponse.getToken(),
                        TrackerTokenResponseKt.toDomain(trackerTokenResponse));
            case 1:
                return mapError((Throwable) obj);
            case 2:
                return mapError((Throwable) obj);
            case 3:
                return mapError((Throwable) obj);
            case 4:
                i5.d_2.h((TrackerResponse) obj, "it");
                return TrackerResponseKt.toDomain((TrackerResponse) obj);
            case 5:
                TrackerEntity trackerEntity = (TrackerEntity) obj;
                i5.d_2.h(trackerEntity, "it");
                return TrackerEntityKt.toDomain(trackerEntity);
            // Id 6 maps a TrackerResponse exactly as id 4 does; since id is 6 here, the inner
            // switch always takes its default branch.
            case 6:
                Tracker tracker = null;
                switch (this.id) {
                    case 4:
                        i5.d_2.h((TrackerResponse) obj, "it");
                        tracker = TrackerResponseKt.toDomain((TrackerResponse) obj);
                        break;
                    default:
                        i5.d_2.h((TrackerResponse) obj, "it");
                        tracker = TrackerResponseKt.toDomain((TrackerResponse) obj);
                        break;
                }
                return tracker;
            // Reached by id 7 and by any id without a case above; the argument is cast to
            // Throwable.
            default:
                return mapError((Throwable) obj);
        }
    }
}
