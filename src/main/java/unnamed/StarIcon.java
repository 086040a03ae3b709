package unnamed;

/**
 * Material's Filled.Star vector, built on first use and cached (the same path UiSupport.filledStar
 * builds; UiSupport is not in the build): the crystals screen's card icons.
 */
public final class StarIcon {
    private static j03 cached;

    private StarIcon() {
    }

    public static j03 filledStar() {
        j03 icon = cached;
        if (icon != null) {
            return icon;
        }
        i03 builder = new i03("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ot5 fill = new ot5(l01.b);
        z82 path = new z82((byte) 4);
        path.m(12.0F, 17.27F);
        path.k(18.18F, 21.0F);
        path.l(-1.64F, -7.03F);
        path.k(22.0F, 9.24F);
        path.l(-7.19F, -0.61F);
        path.k(12.0F, 2.0F);
        path.k(9.19F, 8.63F);
        path.k(2.0F, 9.24F);
        path.l(5.46F, 4.73F);
        path.k(5.82F, 21.0F);
        path.f();
        i03.a(builder, path.b, fill);
        icon = builder.b();
        cached = icon;
        return icon;
    }
}
