package unnamed;

/** Stands in for androidx.activity's PickVisualMedia.ImageAndVideo (a VisualMediaType). */
public final class s5 extends v5 {
    public static final s5 a = new s5();
}
