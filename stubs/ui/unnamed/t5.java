package unnamed;

/** Stands in for androidx.activity's PickVisualMedia.ImageOnly (a VisualMediaType). */
public final class t5 extends v5 {
    public static final t5 a = new t5();
}
