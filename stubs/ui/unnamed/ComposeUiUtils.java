// stand-in (hand-written); stands in for the Compose UI/foundation functions the code names
// `ComposeUiUtils`: Modifier.clickable and Color(argb).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeUiUtils {
    public static ModifierChain clickable(Object p0, boolean p1, Object p2, Object p3, int p4) { return ModifierChain.element("ComposeUiUtils.clickable", p0, p1, p2, p3, p4); }
    /** Color(argb): the colour packed as ColorConverter packs it. */
    public static long colorFromArgb(int argb) { return ColorConverter.toColor(argb); }
}
