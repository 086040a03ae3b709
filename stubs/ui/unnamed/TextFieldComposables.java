// Stands in for the Compose internal `TextFieldComposables` that the first commit's ComposableWrapper.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextFieldComposables {
    public TextFieldComposables() {}
    public static void textField(TextValue p0, kotlin.jvm.functions.Function1 p1, Modifier p2, boolean p3, LocalTypography p4, kotlin.jvm.functions.Function2 p5, kotlin.jvm.functions.Function2 p6, kotlin.jvm.functions.Function2 p7, boolean p8, InteractionSourceRef p9, PaddingSpec p10, ElevationSpec p11, boolean p12, int p13, int p14, BorderSpec p15, SpacingSpec p16, Composer p17, int p18) {  }
}
