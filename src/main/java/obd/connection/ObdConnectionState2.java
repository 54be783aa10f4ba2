package obd.connection;

/** The link to the OBD adapter, as ObdConnectionManager tracks it. */
public enum ObdConnectionState2 {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}
