// Stands in for kotlinx.coroutines' internal Symbol (a named marker object: NO_OWNER, NONE, PENDING,
// REUSABLE_CLAIMED, NULL) under the name Sentinel that FileHelper gives it; the byte is the kind of
// the merged class the shrinker made of it.
package unnamed;

public final class Sentinel {
    public final String symbol;
    public final byte kind;

    public Sentinel(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
