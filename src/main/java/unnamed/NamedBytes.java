/*
 * Pairs a name with a byte array and gives the pair value equality that compares array contents,
 * not references.
 */
package unnamed;

import java.util.Arrays;

public final class NamedBytes {
  public final String name;
  public final byte[] data;

  public NamedBytes(String name, byte[] data) {
    this.name = name;
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      Class cls = o != null ? o.getClass() : null;
      if (NamedBytes.class.equals(cls)) {
        NamedBytes namedByte = (NamedBytes)o;
        if (!name.equals(namedByte.name) || !Arrays.equals(data, namedByte.data)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode agrees with Arrays.equals, so instances that are equal under equals hash
    // alike.
    return Arrays.hashCode(data) + (name.hashCode() * 31);
  }
}
