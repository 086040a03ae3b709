// Stands in for the Compose internal `MinSizeState` that the first commit's MinSizeElement.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MinSizeState {
    public MinSizeState() {}
    public static void applyUpdate(MinSizeState p0, Object p1, Object p2, LocalTypography p3, int p4) {  }
}
