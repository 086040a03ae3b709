// stand-in (hand-written); stands in for Compose UI's PointerEventPass target of a drag, which the code names `ig5`.
package unnamed;

public class ig5 {
}
