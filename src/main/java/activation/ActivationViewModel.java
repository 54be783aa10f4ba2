/*
 * Holds a loading state and one validated code field, wiring both up in the constructor. A second
 * view of the state comes from m1.b_2.Z, given the state holder and TRACKER_FILTER, which maps
 * each LoadingState to whether it is Loading. The code field is built with ITEM_BUILDER, which
 * adds a length validation to it. The field is then passed to FieldWatcher.watch together with a
 * DispatchLambda bound to this view model.
 */
package activation;

import androidx.lifecycle.C_2;

import loading.Idle;

import authorization.AuthorizationFlow;

import app.ui.BaseViewModel;

import app.dispatch3.DispatchLambda;

import fields.FieldWatcher;

import app.form.ValidatedField;

import lazy.d_2;

import app.tracker.LoginTrackerUseCase;

public final class ActivationViewModel extends BaseViewModel {
    public final String trackerIdArgument;
    public final AuthorizationFlow authorizationFlow;
    public final LoginTrackerUseCase loginTrackerUseCase;
    public final C_2 mutableState;
    public final C_2 state;
    public final C_2 stateFlow;
    public final ValidatedField trackerId;
    /** The activation code's field (the same field as trackerId). */
    public final ValidatedField screenConfig;

    public ActivationViewModel(String trackerId, AuthorizationFlow authorizationFlow, LoginTrackerUseCase loginTrackerUseCase) {
        super();
        d_2.h(trackerId, "trackerId");
        d_2.h(authorizationFlow, "authorizationFlow");
        d_2.h(loginTrackerUseCase, "loginTrackerUseCase");
        this.trackerIdArgument = trackerId;
        this.authorizationFlow = authorizationFlow;
        this.loginTrackerUseCase = loginTrackerUseCase;
        C_2 liveData = new C_2(1);
        // Seeding with the idle state gives observers a value before any authorization runs.
        liveData.k(Idle.INSTANCE);
        this.mutableState = liveData;
        // mutableState and state are one object, so anything written through mutableState is what
        // readers of state see.
        this.state = liveData;
        this.stateFlow = m1.b_2.Z(liveData, TrackerFilterLambda.TRACKER_FILTER);
        ValidatedField validatedField = new ValidatedField(TrackerFilterLambda.ITEM_BUILDER);
        this.trackerId = validatedField;
        this.screenConfig = validatedField;
        ValidatedField[] validatedFieldArr = {validatedField};
        // The array lists the fields FieldWatcher watches; here it holds only the code field.
        FieldWatcher.watch(new DispatchLambda(this, 9), validatedFieldArr);
    }
}
