package pids;

import kotlin.jvm.functions.Function1;

/**
 * Writes one supported PID of the supported-PIDs answer (DispatchLambda kind 20) in the two-digit
 * hex form that OBD commands and their headers use.
 */
public final class PidFormatter extends w5.k_2 implements Function1 {
    public static final PidFormatter INSTANCE = new PidFormatter();

    private PidFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object pid) {
        return String.format("%02X", (Integer) pid);
    }
}
