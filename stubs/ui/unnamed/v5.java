package unnamed;

/** Stands in for androidx.activity's PickVisualMedia.VisualMediaType (t5 ImageOnly, u5 VideoOnly, s5 ImageAndVideo). */
public abstract class v5 {
}
