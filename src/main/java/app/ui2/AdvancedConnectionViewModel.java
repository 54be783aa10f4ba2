/*
 * View model that holds the save-profile use case, a connection state that starts as Idle, a
 * profile selection, and three validated input fields, each set up by a ProfileListBuilder. The
 * constructor binds a DispatchLambda to all three fields through BaseAttribute.observeAll.
 */
package app.ui2;

import app.attributes.BaseAttribute;
import app.form.ValidatedField;
import app.obd2.SaveObdConnectionProfileUseCase;
import app.lambda.DispatchLambda;
import loading.Idle;
import app.ui.ErrorViewModel;
import androidx.lifecycle.C_2;
import lazy.Intrinsics;

public final class AdvancedConnectionViewModel extends ErrorViewModel {
    public final SaveObdConnectionProfileUseCase saveProfileUseCase;
    public final C_2 connectionState;
    public final C_2 connectionStateView;
    public final C_2 profileSelection;
    public final C_2 profileSelectionView;
    public final ValidatedField profileFilterA;
    public final ValidatedField profileFilterB;
    public final ValidatedField profileFilterC;

    public AdvancedConnectionViewModel(SaveObdConnectionProfileUseCase saveBleProfileUseCase) {
        Intrinsics.checkNotNullParameter(saveBleProfileUseCase, "saveBleProfileUseCase");
        this.saveProfileUseCase = saveBleProfileUseCase;
        C_2 state = new C_2(1);
        state.k(Idle.INSTANCE);
        this.connectionState = state;
        // Same object as connectionState, not a copy, so both names see every update; the same
        // holds for profileSelectionView below.
        this.connectionStateView = this.connectionState;
        // A gets BASIC_PROFILES and B gets DEFAULT_PROFILES. All three builders add identical
        // validators, so the pairing does not change how a field is validated.
        this.profileFilterA = new ValidatedField(ProfileListBuilder.BASIC_PROFILES);
        this.profileFilterB = new ValidatedField(ProfileListBuilder.DEFAULT_PROFILES);
        this.profileFilterC = new ValidatedField(ProfileListBuilder.ADVANCED_PROFILES);
        this.profileSelection = new C_2(1);
        this.profileSelectionView = this.profileSelection;
        // The array fixes the order in which the fields are handed to observeAll: A, then B, then
        // C.
        ValidatedField[] fields = {this.profileFilterA, this.profileFilterB, this.profileFilterC};
        BaseAttribute.observeAll(new DispatchLambda(this, 29), fields);
    }
}
