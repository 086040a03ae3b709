// Stands in for the Compose internal `mv5` that the first commit's ComposeAttachableNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class mv5 {
    public mv5() {}
}
