package app.ui2;

import static org.junit.Assert.assertEquals;

import app.form.ValidatedField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import loading.Disabled;
import loading.Idle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import pl.selralor.tracker.AppTestBase;

// Rules: each of the three BLE UUIDs must be filled in, 36 characters long and a UUID, checked
// in that order; saving is enabled only while all three pass.
@RunWith(RobolectricTestRunner.class)
public class AdvancedConnectionViewModelTest extends AppTestBase {
    private static final String SERVICE = "0000fff0-0000-1000-8000-00805f9b34fb";

    @Test
    public void aUuidMustBeFilledInThirtySixLongAndAUuid() {
        ValidatedField field = ((AdvancedConnectionViewModel) KoinJavaComponent.get(AdvancedConnectionViewModel.class)).profileFilterA;
        List<Integer> errors = new ArrayList<>();
        for (String text : new String[]{"", "0000fff0", "0000fff0-0000-1000-8000-00805f9b34fg", SERVICE}) {
            field.text.setValue(text);
            field.validate();
            errors.add((Integer) field.errorRes.getValue());
        }
        assertEquals(Arrays.asList(2131886455, 2131886454, 2131886453, 0), errors);
    }

    @Test
    public void savingIsEnabledOnlyWhileAllThreeUuidsPass() {
        AdvancedConnectionViewModel viewModel = (AdvancedConnectionViewModel) KoinJavaComponent.get(AdvancedConnectionViewModel.class);
        viewModel.profileFilterA.text.setValue(SERVICE);
        viewModel.profileFilterB.text.setValue("0000fff1-0000-1000-8000-00805f9b34fb");
        assertEquals(Disabled.INSTANCE, viewModel.connectionState.getValue());
        viewModel.profileFilterC.text.setValue("0000fff2-0000-1000-8000-00805f9b34fb");
        assertEquals(Idle.INSTANCE, viewModel.connectionState.getValue());
    }
}
