/*
 * Holds the fixed connection profiles for OBD adapters: one classic profile and four BLE profiles,
 * each built from fixed UUID strings.
 */
package app.obd;


import app.helpers.ByteEncoder;

import java.util.List;
import java.util.UUID;

import pl.selralor.core.models.ObdConnectionProfile;

public abstract class ObdProfiles {

    public static final ObdConnectionProfile.Classic CLASSIC_PROFILE = new ObdConnectionProfile.Classic(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"));
    /**
     * List order sets the match priority during service discovery, where the first profile whose
     * service the peripheral offers is taken. The fourth profile passes the same UUID as its
     * second and third argument.
     */
    public static final List BLE_PROFILES = ByteEncoder.listOf(new ObdConnectionProfile.Ble[]{new ObdConnectionProfile.Ble(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"), UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"), UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb")), new ObdConnectionProfile.Ble(UUID.fromString("00001ff8-0000-1000-8000-00805f9b34fb"), UUID.fromString("00000001-0000-1000-8000-00805f9b34fb"), UUID.fromString("00000002-0000-1000-8000-00805f9b34fb")), new ObdConnectionProfile.Ble(UUID.fromString("000018f0-0000-1000-8000-00805f9b34fb"), UUID.fromString("00002af0-0000-1000-8000-00805f9b34fb"), UUID.fromString("00002af1-0000-1000-8000-00805f9b34fb")), new ObdConnectionProfile.Ble(UUID.fromString("e7810a71-73ae-499d-8c15-faa9aef0c3f2"), UUID.fromString("bef8d6c9-9c21-4c9e-b632-bd58c1009f9f"), UUID.fromString("bef8d6c9-9c21-4c9e-b632-bd58c1009f9f"))});
}
