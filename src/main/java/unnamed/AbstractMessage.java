/*
 * Base for messages that compute their size with a SizeCalculator and write themselves to a
 * protobuf stream.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessage {
    protected int memoizedHashCode;

    public abstract int computeSize(SizeCalculator sizeCalculator);

    public abstract void writeTo(com.google.protobuf.CodedOutputStream codedWriter) throws IOException;
}
