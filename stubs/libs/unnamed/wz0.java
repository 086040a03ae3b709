// Stands in for protobuf's CodedOutputStream (h computeTagSize, j computeUInt64SizeNoTag, f computeBytesSize; E writeUInt64, r writeFixed32, t writeFixed64, p writeBytes, B writeTag), which the first commit's `UnknownFieldSet` (protobuf-lite's UnknownFieldSetLite, a library
// copy) names `wz0`; the tree holds nothing more of it than UnknownFieldSet shows, so it has only what UnknownFieldSet calls.
package unnamed;

import java.io.IOException;

public abstract class wz0 {
    public static int h(int fieldNumber) {
        return j((long) fieldNumber << 3);
    }

    public static int j(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int f(int fieldNumber, gm0 value) {
        int length = value.size();
        return h(fieldNumber) + j(length) + length;
    }

    public abstract void E(int fieldNumber, long value) throws IOException;

    public abstract void r(int fieldNumber, int value) throws IOException;

    public abstract void t(int fieldNumber, long value) throws IOException;

    public abstract void p(int fieldNumber, gm0 value) throws IOException;

    public abstract void B(int fieldNumber, int wireType) throws IOException;
}
