/*
 * Unchecked Error subclass carrying a message and, optionally, a wrapped cause.
 */
package unnamed;

public final class AppError extends Error {
	public AppError(String message, Throwable cause) {
		super(message, cause);
	}

	public AppError(String message) {
		super(message);
	}
}
