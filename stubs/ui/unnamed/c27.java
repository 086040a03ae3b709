// stand-in (hand-written); stands in for Compose UI's ZIndexNode under the name c27 (the node ZIndexElement makes):
// its z-index.
package unnamed;

public class c27 extends my3 {
    public float z;
}
