// stand-in (hand-written); stands in for Compose UI's MultiParagraph, which the code names `t04`: d its width; i and j paint it with a colour or a brush (the stand-in draws nothing).
package unnamed;

public class t04 {
    public float d;

    public static void i(t04 paragraph, bp0 canvas, long color, xm5 decoration, p66 shadow, u12 drawStyle) {
    }

    public static void j(t04 paragraph, bp0 canvas, qk0 brush, float alpha, xm5 decoration, p66 shadow, u12 drawStyle) {
    }
}
