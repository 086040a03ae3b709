/*
 * Supplies a bn5 outline from a kind byte. The packed size keeps one float in its high 32 bits and
 * one in its low 32 bits. Kinds 0 and 1 build a d05 that grows past those floats by the amount
 * density.q0(30f) returns. Any other kind uses iu2.e(0L, size), and only kind 2 has its own
 * toString.
 */
package unnamed;

public final class ShapeKind implements bn5
{
    public final byte kind;

    public static final ShapeKind UP = new ShapeKind((byte) 0);
    public static final ShapeKind DOWN = new ShapeKind((byte) 1);

    public ShapeKind(final byte kind)
    {
        this.kind = kind;
    }

    @Override
    public final ju2 a(final long size, final ad3 layoutDirection, final lv1 density)
    {
        switch (kind)
        {
            case 0:
                final float amount0 = density.q0(30f);
                // Kind 0 grows along the second axis: the second argument is minus the amount and
                // the fourth is the low float plus it, so a low float of 100 with an amount of 60
                // gives 160.
                return new hg4(new d05(0f, -amount0, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffff)) + amount0));
            case 1:
                final float amount1 = density.q0(30f);

                // Kind 1 grows along the first axis in the same way, shifting the first argument
                // and the high float instead.
                return new hg4(new d05(-amount1, 0f, Float.intBitsToFloat((int) (size >> 32)) + amount1, Float.intBitsToFloat((int) (size & 0xffffffff))));
            default:
                return new hg4(iu2.e(0L, size));
        }
    }

    @Override
    public final String toString()
    {
        switch (kind)
        {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
