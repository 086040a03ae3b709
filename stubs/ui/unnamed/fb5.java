// stand-in (hand-written); stands in for Compose UI's ScaleFactor holder, which SubtitleHelper names `fb5`: a is the static it reads (and does not use) after packing a scale factor.
package unnamed;

public final class fb5 {
    public static int a;

    private fb5() {
    }
}
