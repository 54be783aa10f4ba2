package obd.protocol;

/** The argument of an on/off AT setting: "0" turns it off, "1" on. */
public enum SwitchState {
    OFF("0"),
    ON("1");

    public final String value;

    SwitchState(String value) {
        this.value = value;
    }
}
