package unnamed;

/** Stands in for a Compose internal the code names `d7`: a render configuration whose h.d the item renderer takes. */
public class d7 {
    public final Part h = new Part();

    /** The part of the configuration the renderer reads (d). */
    public static final class Part {
        public Object d;
    }
}
