// Stands in for the Compose internal `BlendModeColorFilter` that the first commit's OffsetLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BlendModeColorFilter {
    public BlendModeColorFilter() {}
    public BlendModeColorFilter(int p0, long p1) {}
}
