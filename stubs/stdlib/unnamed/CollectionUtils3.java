// Stands in for the Compose UI helpers the code calls on the merged name CollectionUtils3 (padding
// modifiers, the icon button, the app's button, the photo menu's slots...). Its Kotlin stdlib members
// (listOf, asList, buildList, toList...) had no callers left and are gone; the other Compose members
// the code calls on this name (X, create, isTraversable, currentValueOf...) belong to the ui part.
package unnamed;

public class CollectionUtils3 {
    // The ui part of this name: Compose foundation's padding modifiers (padding(all),
    // padding(horizontal, vertical), padding(start, top, end, bottom) and their $default forms,
    // where a set bit of the mask leaves that argument at 0). The chain keeps an element with the
    // values; nothing is laid out.
    public static ModifierChain paddingAll(Object modifier, float all) {
        return ModifierChain.element("CollectionUtils3.paddingAll", modifier, all);
    }

    /** padding(all) under the name the history screen calls it by. */
    public static ModifierChain paddingWith(Object modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** Icons.Outlined.AddCircle's cached vector (the history's "created" badge builds it). */
    public static ImageVector addCircleIcon;

    /** FocusTargetNode.isEligibleForFocusSearch (SortComparator2 kind 1): the node is attached, it has a coordinator. */
    public static boolean isTraversable(TraversableNode node) {
        return node instanceof my3 && ((my3) node).a.h != null;
    }

    public static ModifierChain paddingHv(Object modifier, float horizontal, float vertical) {
        return ModifierChain.element("CollectionUtils3.paddingHv", modifier, horizontal, vertical);
    }

    public static ModifierChain paddingHvDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return paddingHv(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static ModifierChain paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.element("CollectionUtils3.paddingEach", modifier, start, top, end, bottom);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return paddingHv(modifier, horizontal, vertical);
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEachDefaults(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return paddingHv(modifier, horizontal, vertical);
    }

    /** The photo menu's entries (ComposableSingletons): from the gallery, take a photo, delete the photo. */
    public static final ContentSlot SLOT_D = new ContentSlot(-1371512453, false, new ClientDialogAction((byte) 4));
    public static final ContentSlot SLOT_E = new ContentSlot(1802203716, false, new ClientDialogAction((byte) 5));
    public static final ContentSlot SLOT_F = new ContentSlot(680948485, false, new ClientDialogAction((byte) 6));

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): a node with its click that composes its icon. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("CollectionUtils3.iconButton", onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** iconButton under the name its restart block (RememberedLambda) calls. */
    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static ModifierChain paddingHV(Object modifier, float horizontal, float vertical) {
        return paddingHv(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults of the mask's bits (1: horizontal, 2: vertical). */
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return paddingHvDefaults(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return paddingHvDefaults(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with the defaults of the mask under the name ContentRenderer2 calls. */
    public static ModifierChain paddingVertical(Object modifier, float horizontal, float vertical, int mask) {
        return paddingHvDefaults(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the defaults of the mask, under this name too (ServiceCardContent). */
    public static ModifierChain paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEachDefaults(modifier, start, top, end, bottom, mask);
    }

    /** paddingEachDefaults under the name the main screen's banner calls it. */
    public static ModifierChain paddingEachDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEachDefaults(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingEachDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** Modifier.padding(all) and padding(PaddingValues), border(width, color, shape), as the week schedule calls them. */
    public static ModifierChain padding(Object modifier, float all) {
        return paddingHv(modifier, all, all);
    }

    public static ModifierChain paddingValues(Object modifier, Object paddingValues) {
        return ModifierChain.element("CollectionUtils3.paddingValues", modifier, paddingValues);
    }

    /** padding(horizontal, vertical) with the defaults of the mask (bit 0: horizontal, bit 1: vertical default to 0). */
    public static ModifierChain paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return paddingHvDefaults(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the defaults of the mask (bits 0-3 default each side to 0). */
    public static ModifierChain paddingEdgesWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEachDefaults(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain border(Object modifier, float width, Object color, Object shape) {
        return ModifierChain.element("CollectionUtils3.border", modifier, width, color, shape);
    }

    /** Compose's Modifier.padding(horizontal, vertical) with its defaults mask, under the name BillingComposables calls. */
    public static ModifierChain withPadding(Object modifier, float horizontal, float vertical, int mask) {
        return paddingHvDefaults(modifier, horizontal, vertical, mask);
    }

    /** Compose's Modifier.padding(PaddingValues): the content padding the screen is given. */
    public static ModifierChain fillSpace(Object modifier, NavigationState padding) {
        return ModifierChain.element("CollectionUtils3.fillSpace", modifier, padding);
    }

    /** The app's button (label, palette, onClick, modifier, style, icon, enabled, loading) whose body the tree lacks: a node with its label and click. */
    public static void button(String label, Object palette, kotlin.jvm.functions.Function0 onClick, Object modifier, Object style, Object icon,
            boolean enabled, boolean loading, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("CollectionUtils3.button", label, onClick, palette, modifier, style, icon, enabled, loading, composer, changed, defaults);
    }
    /** The app's button with its label, palette and click alone (ActionLambda kind 2): the button above with its defaults. */
    public static void LabeledAction(String label, Object palette, kotlin.jvm.functions.Function0 onClick, UiComposer composer, int changed) {
        button(label, palette, onClick, null, null, null, true, false, composer, changed, 0);
    }
    /** Compose's Modifier.padding(horizontal, vertical) with its defaults mask, under this name too (ClientSectionLambda). */
    public static ModifierChain padded(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Compose's Modifier.padding(start, top, end, bottom) with its defaults mask, under this name too (ClientSectionLambda). */
    public static ModifierChain paddedAll(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.element("CollectionUtils3.paddedAll", modifier, start, top, end, bottom);
    }

    /** A packed corner radius less an inset, neither part below zero (Compose's border: CornerRadius shrunk by the stroke). */
    public static long insetRadius(float inset, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0f, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A composition local's value as a modifier node reads it (Compose UI's currentValueOf): its default here. */
    public static Object getValue(Object node, CompositionLocal local) {
        return local.defaultValue();
    }
    public static void create(float p0, float p1, int p2) {  }

    /** firebase-common's data-store wrap: the store made by DataStoreFactoryLambda, as it is. */
    public static DataStoreImpl create(DataStoreImpl store) {
        return store;
    }

    /** getValue under the name MinSizeElement calls. */
    public static Object currentValueOf(Object node, CompositionLocal local) { return getValue(node, local); }

    /** Compose UI's focus: the focused node under a focus target, and a node's bounds (FocusRectAction); nothing takes focus here. */
    public static TraversableNode findFocusedNode(Object target) { return null; }
    public static BoundsRect getBounds(TraversableNode node) { return null; }
}
