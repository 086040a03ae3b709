// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `CryptoObjects`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CryptoObjects {
    public static Object forCipher(Object p0) { return null; }
    public static Object forMac(Object p0) { return null; }
    public static Object forSignature(Object p0) { return null; }
}
