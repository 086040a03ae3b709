package unnamed;

/** Stands in for Compose UI's TailModifierNode under the name b46: the last node of a layout node's chain (see o94). */
public class b46 extends my3 {
}
