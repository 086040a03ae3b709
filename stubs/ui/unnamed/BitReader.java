// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `BitReader`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BitReader {
    public Object data;
    public Object position;
    public void alignToByte() {}
    public Object bitsAvailable() { return null; }
    public Object readBit() { return null; }
    public int readBits(int p0) { return 0; }
    public int readLength() { return 0; }
    public long readLong() { return 0; }
    public void setPosition(int p0) {}
    public void skipBits(int p0) {}
    public void skipBytes(int p0) {}
}
