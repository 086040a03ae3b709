package unnamed;

/** The bytes UiSupport.escapeToString escapes: how many there are, and the byte at an index. */
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
