/*
 * Function used by InitializeAuthorizationUseCase to turn a tracker id into the authorization
 * Completable. An id whose length is not exactly 20 yields InvalidCredentialsException without any
 * network call. A 20-character id goes to the tracker API's initializeAuthorization, tagged
 * "initializeAuthorization" with the id for the shared request handling and guarded by the
 * connection check and timeout. Errors from that call are mapped by activationErrorMapper.
 */
package app.tracker.usecase;

import app.util.ViewHelper;
import app.location.internal.LocationExtensionsKt;
import app.tracker.data.TrackerMappers;
import app.tracker.data.TrackerServices;

import pl.selralor.tracker.repositories.api.exceptions.ActivationExceptions;

public final class TrackerIdValidator extends w5.k_2 implements kotlin.jvm.functions.Function1 {

    public final InitializeAuthorizationUseCase useCase;

    public TrackerIdValidator(InitializeAuthorizationUseCase initializeAuthorizationUseCase) {
        super(1);
        this.useCase = initializeAuthorizationUseCase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final String p = (String) obj;
        i5.d_2.h(p, "it");
        final io.reactivex.rxjava3.core.Completable outcome;
        // Exactly 20 characters are required: 19 and 21 both fail here, unlike the at-least-20
        // check in GetTrackerUseCase.
        if (p.length() != 20) {
            outcome = io.reactivex.rxjava3.core.Completable.error(ActivationExceptions.InvalidCredentialsException.INSTANCE);
        } else {
            final TrackerServices authRepository = this.useCase.authRepository;
            // Calling getClass() only forces an early NullPointerException if the repository is
            // missing.
            authRepository.getClass();
            final io.reactivex.rxjava3.core.Completable completable = ViewHelper.withConnectionTimeout(
                    authRepository.authService.callCompletable(authRepository.trackerApiService.initializeAuthorization(p), "initializeAuthorization", "trackerId=".concat(p)),
                    authRepository.networkManager);
            outcome = LocationExtensionsKt.createLocationFlow(completable, TrackerMappers.activationErrorMapper);
        }
        return outcome;
    }
}
