/*
 * An `IOException` with four ways to build its message. The file form reads `"file -> file2:
 * reason"` and drops the arrow part when `file2` is null. A null `file`, or a null `reason`,
 * throws `NullPointerException`. One constructor wraps an `IndexOutOfBoundsException` under a
 * fixed out-of-space message. The others take a plain message or none.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class StreamException extends IOException {

	public StreamException(IndexOutOfBoundsException cause) {
		super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
	}

	public StreamException(File file, File file2, String message) {
		super(buildMessage(file, file2, message));
	}

	private static String buildMessage(File file, File file2, String reason) {
		if (file == null) {
			throw new NullPointerException();
		}
		String str = file.toString();
		StringBuilder sb = new StringBuilder(str);
		if (file2 != null) {
			sb.append(" -> ");
			sb.append(file2);
		}
		String str2 = ": ";
		sb.append(str2.concat(reason));
		return sb.toString();
	}

	public StreamException() {
	}

	public StreamException(String message) {
		super(message);
	}
}
