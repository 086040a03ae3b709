// Stands in for the tracer SDK's character source (next the next value), which SwitchCallable (kind 13) names `CharSource`: called members only.
package unnamed;

public class CharSource {
    public static final CharSource source = new CharSource();

    public int next() {
        return 0;
    }
}
