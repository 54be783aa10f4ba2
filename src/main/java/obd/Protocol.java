package obd;

/**
 * The OBD protocols an ELM327 knows, by the number that AT SP selects and AT DPN reports.
 */
public enum Protocol {
    AUTO("0", "Auto"),
    SAE_J1850_PWM("1", "SAE J1850 PWM"),
    SAE_J1850_VPW("2", "SAE J1850 VPW"),
    ISO_9141_2("3", "ISO 9141-2"),
    ISO_14230_4_KWP("4", "ISO 14230-4 (KWP 5BAUD)"),
    ISO_14230_4_KWP_FAST("5", "ISO 14230-4 (KWP FAST)"),
    ISO_15765_4_CAN("6", "ISO 15765-4 (CAN 11/500)"),
    ISO_15765_4_CAN_B("7", "ISO 15765-4 (CAN 29/500)"),
    ISO_15765_4_CAN_C("8", "ISO 15765-4 (CAN 11/250)"),
    ISO_15765_4_CAN_D("9", "ISO 15765-4 (CAN 29/250)"),
    SAE_J1939_CAN("A", "SAE J1939 (CAN 29/250)"),
    UNKNOWN("", "Unknown");

    public final String abbreviation;
    public final String displayName;

    Protocol(String abbreviation, String displayName) {
        this.abbreviation = abbreviation;
        this.displayName = displayName;
    }

    /** The protocol's name for its number, or UNKNOWN's name. */
    public static String getProtocolByAbbreviation(String abbreviation) {
        for (Protocol protocol : values()) {
            if (protocol != UNKNOWN && protocol.abbreviation.equalsIgnoreCase(abbreviation)) {
                return protocol.displayName;
            }
        }
        return UNKNOWN.displayName;
    }
}
