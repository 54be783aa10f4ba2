/*
 * Combines the tracker lookup from GetTrackerUseCase for one id with a follow-up step that
 * receives both the id and this use case, which gives that step access to the held
 * LogoutTrackerUseCase.
 */
package app.tracker.usecase;

import androidx.lifecycle.b0;

import app.obd2.LambdaAdapter;
import app.logging.AnalyticsLogger;
import app.tracker.LogoutTrackerUseCase;
import app.usecase.ParamUseCase;

public final class DeactivateTrackerRemotelyUseCase extends ParamUseCase {

    public final GetTrackerUseCase getTrackerUseCase;
    public final LogoutTrackerUseCase logoutTrackerUseCase;

    public DeactivateTrackerRemotelyUseCase(GetTrackerUseCase getTrackerUseCase, LogoutTrackerUseCase logoutTrackerUseCase) {
        i5.d_2.h(getTrackerUseCase, "getTrackerUseCase");
        i5.d_2.h(logoutTrackerUseCase, "logoutTrackerUseCase");
        this.getTrackerUseCase = getTrackerUseCase;
        this.logoutTrackerUseCase = logoutTrackerUseCase;
    }

    public final Object execute(final Object obj) {
        // The parameter arrives as Object; anything other than a String fails this cast before any
        // logging or lookup.
        final String str = (String) obj;
        i5.d_2.h(str, "trackerId");
        AnalyticsLogger.logInfo(this, "DeactivateTrackerRemotelyUseCase: executed");
        // The id length check and the error mapping for this lookup are done inside
        // GetTrackerUseCase.
        final io.reactivex.rxjava3.core.Single single = (io.reactivex.rxjava3.core.Single) getTrackerUseCase.execute(str);
        final b0 function1 = new b0(14, str, this);
        final LambdaAdapter action = new LambdaAdapter(22, function1);
        return new P4.b_2(5, single, action);
    }


}
