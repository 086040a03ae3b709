// Stands in for material3's TypographyKeyTokens (the code names it ok6): the typography keys in the
// library's order, which pk6.a(token, composer) maps to the Typography's text styles by ordinal.
package unnamed;

public enum ok6 {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge,
    HeadlineMedium, HeadlineSmall, LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium,
    TitleSmall, BodyLargeEmphasized, BodyMediumEmphasized, BodySmallEmphasized,
    DisplayLargeEmphasized, DisplayMediumEmphasized, DisplaySmallEmphasized,
    HeadlineLargeEmphasized, HeadlineMediumEmphasized, HeadlineSmallEmphasized,
    LabelLargeEmphasized, LabelMediumEmphasized, LabelSmallEmphasized, TitleLargeEmphasized,
    TitleMediumEmphasized, TitleSmallEmphasized
}
