// stand-in (hand-written); stands in for Compose animation's AnimationVector, which the code names `ui`.
package unnamed;

public class ui {
    /** newVector: a fresh vector (the stand-in's vectors hold no values). */
    public ui d() {
        return new ui();
    }
}
