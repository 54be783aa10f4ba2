package pl.selralor.core.models;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The OBD device travels as a Parcelable navigation argument (ConnectObd -> AdvancedConnection).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BtDeviceTest {
    @Test
    public void parcelRoundTripKeepsEveryField() {
        BtDevice device = new BtDevice("OBDII", "00:1D:A5:68:98:8B", 7936, 1);
        Parcel parcel = Parcel.obtain();
        device.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(device, BtDevice.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
