package obd.command;

/**
 * The mode-01 requests for supported PIDs: each answers a 32-bit mask of the PIDs that follow its
 * header, and its last bit tells whether the car answers the next group.
 */
public enum PidGroup {
    PIDS_01_TO_20("00"),
    PIDS_21_TO_40("20"),
    PIDS_41_TO_60("40"),
    PIDS_61_TO_80("60"),
    PIDS_81_TO_A0("80"),
    PIDS_A1_TO_C0("A0"),
    PIDS_C1_TO_E0("C0");

    public final String header;

    PidGroup(String header) {
        this.header = header;
    }
}
