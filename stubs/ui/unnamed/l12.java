// stand-in (hand-written); stands in for Compose foundation's DraggableKt, which the code names `l12`: a the default drag settings.
package unnamed;

public final class l12 {
    private l12() {
    }

    public static final k12 a = new k12();
}
