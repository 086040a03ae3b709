package unnamed;

/** Stands in for the Compose compiler's outlined pair "set a row child's modifier, then RowScope.weight" under the name RowScopeHelpers (see InlineHelpers). */
public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static TextAlphaSpec setModifierWithWeight(UiComposer composer, Object modifier, Object setter, float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        return new TextAlphaSpec(weight, fill);
    }
}
