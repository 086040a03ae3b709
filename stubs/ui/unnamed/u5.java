package unnamed;

/** Stands in for androidx.activity's PickVisualMedia.VideoOnly (a VisualMediaType). */
public final class u5 extends v5 {
    public static final u5 a = new u5();
}
