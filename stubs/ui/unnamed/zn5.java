// Stands in for the Compose internal `zn5` that the first commit's OffsetLayerAction.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class zn5 {
    public Object i;
    public zn5() {}
    public boolean b() { return false; }
}
