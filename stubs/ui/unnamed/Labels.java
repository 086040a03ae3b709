// stand-in (hand-written); stands in for material3's Text under the name Labels (ContactFieldLambda)
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Labels {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed...). */
    public static void Text(Object p0, Object p1, long p2, long p3, Object p4, long p5, Object p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, int p15, int p16, int p17) { UiNodeEmitter.emit("Labels.Text", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
}
