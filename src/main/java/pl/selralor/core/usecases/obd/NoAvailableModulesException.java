package pl.selralor.core.usecases.obd;

/**
 * Exception thrown when no modules are available.
 */
public final class NoAvailableModulesException extends Exception {
	/**
	 * Shared single instance. Its stack trace is captured once, at class initialization, not where
	 * it is thrown.
	 */
	public static final NoAvailableModulesException INSTANCE = new NoAvailableModulesException();

	private NoAvailableModulesException() {
	}
}
