// stand-in (hand-written); stands in for the app's labelled text field (material3's OutlinedTextField with the palette's colours) under the name InputFields (ContactFieldLambda)
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class InputFields {
    /** LabeledField(palette, value, onValueChange, placeholder, modifier, ..., composer, changed, defaults): a node with its value and callback. */
    public static void LabeledField(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6, boolean p7, Object p8, int p9, int p10) { UiNodeEmitter.emit("InputFields.LabeledField", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
}
