// stand-in (hand-written for ClientUtilsKt.kt); stands in for material3's CheckDrawingCache (the paths the checkbox draws with; nothing is drawn here), which the code names `ds0`.
package unnamed;

public final class ds0 {
    public ds0() {
    }
}
