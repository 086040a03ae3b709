package unnamed;

/**
 * Stands in for Compose UI's Alignment constants (Alignment.Start, Alignment.CenterVertically)
 * under the merged name ScopeKeys the code reads them by. Nothing is laid out, so they are the
 * same plain markers as in Alignments.
 */
public class ScopeKeys {
    public static TypographyKey start;
    public static VerticalAlignment centerVertically = Alignments.centerVertically;
}
