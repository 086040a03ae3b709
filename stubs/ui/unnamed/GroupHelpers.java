package unnamed;

/** Stands in for the Compose compiler's inlined pair "a replace group holding a spacer of a height" under the name GroupHelpers. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Opens a replace group of the key and emits a spacer of the height on the modifier; the caller closes the group. */
    /** spacerGroup under the name ColorPickerContent calls. */
    public static void startGroupWithSpacer(UiComposer composer, int key, Object modifier, float height, UiComposer composer2) {
        spacerGroup(composer, key, modifier, height, composer2);
    }

    public static void spacerGroup(UiComposer composer, int key, Object modifier, float height, UiComposer composer2) {
        composer.startReplaceGroup(key);
        Spacers.spacer(composer2, SizeModifiers.height(modifier, height));
    }
}
