/*
 * Groups connection failures under one abstract type. Each nested subclass reaches the private
 * constructor through the public int constructor and exposes a single static instance; both pass
 * 0. Catching OdbConnectionExceptions covers both the Bluetooth-disabled case and the
 * cannot-connect case.
 */
package pl.selralor.core.repositories.exceptions;

public abstract class OdbConnectionExceptions extends Exception {
    public static final class BluetoothDisabledException extends OdbConnectionExceptions {
        public static final BluetoothDisabledException instance = new BluetoothDisabledException();

        private BluetoothDisabledException() {
            super(0);
        }
    }

    public static final class CannotConnectException extends OdbConnectionExceptions {
        public static final CannotConnectException instance = new CannotConnectException();

        private CannotConnectException() {
            super(0);
        }
    }

    private OdbConnectionExceptions() {
    }

    // Constructor used by the nested subclasses; the argument is ignored
    public OdbConnectionExceptions(int marker) {
        this();
    }
}
