/*
 * Exception with one shared object: the constructor is private, so the static instance is the only
 * object of this type.
 */
package pl.selralor.core.repositories.exceptions;

public final class BluetoothAdapterNotAvailableException extends Exception {
    public static final BluetoothAdapterNotAvailableException instance = new BluetoothAdapterNotAvailableException();

    private BluetoothAdapterNotAvailableException() {
    }
}
