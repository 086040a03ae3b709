// Stands in for the Compose internal `ScrollerPosition` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ScrollerPosition {
    public ScrollerPosition() {}
    public Float offset = 0f;
    public void update(Axis p0, Bounds p1, int p2, int p3) {  }
}
